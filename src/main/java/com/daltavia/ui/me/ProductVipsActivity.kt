/*
 * Shows only the activity title in a single TextView built in code, with no layout file and no
 * intent extras read.
 */
package com.daltavia.ui.me

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The VIP products screen (JumpUtils.gotoBuyVip); "action_from" names the entry. */
class ProductVipsActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = title })
    }
}
