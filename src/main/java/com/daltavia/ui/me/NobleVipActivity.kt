/*
 * Shows only the activity title in a TextView built in code, reading no intent extras.
 */
package com.daltavia.ui.me

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The noble VIP screen; "nobel_vip_room" tells it was opened from a room banner. */
class NobleVipActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = title })
    }
}
