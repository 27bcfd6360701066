/*
 * Shows only a text view with the activity's own title, set from code and not from a layout.
 */
package com.daltavia.ui.pay

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The roses product screen (ProductRosesHandler). */
class ProductRosesActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = title })
    }
}
