/*
 * Shows only a text view with the activity's own title, built in code and not from a layout.
 */
package com.daltavia.ui.wallet

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The wallet screen (WalletHandler). */
class MyWalletActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = title })
    }
}
