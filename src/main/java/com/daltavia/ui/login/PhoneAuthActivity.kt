/*
 * Shows the screen title and, if the intent carries "validated_phone", that phone on the next
 * line; listOfNotNull drops a missing phone, so only the title remains.
 */
package com.daltavia.ui.login

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The phone check screen; "validated_phone" is the phone already on the account, shown when given. */
class PhoneAuthActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = listOfNotNull(title, intent.getStringExtra("validated_phone")).joinToString("\n") })
    }
}
