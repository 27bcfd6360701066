package com.daltavia.ui.live.group

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The small-team chat room screen; SyriVelTabHandler leaves it before switching the home tab. */
class LiveGroupActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = title })
    }

    /** Leaves the chat room; with [closePage] the screen closes too. */
    fun exitChatRoom(leaveRoom: Boolean, closePage: Boolean) {
        if (closePage) finish()
    }
}
