package com.daltavia.ui.packets

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

/** The detail screen of an opened rose packet (extras rose_packet_id and from_page). */
class RosePacketDetailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            setBackgroundColor(Color.parseColor("#FFB8336A"))
            setTextColor(Color.WHITE)
            text = "玫瑰红包 ${intent.getStringExtra("rose_packet_id").orEmpty()}"
        })
    }
}
