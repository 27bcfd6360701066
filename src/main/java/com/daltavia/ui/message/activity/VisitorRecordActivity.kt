/*
 * Displays one text view: the "conversation_title" extra, or the activity's own title when that
 * extra is absent or an empty string.
 */
package com.daltavia.ui.message.activity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The visitors list (JumpUtils.showLikedMeVisitors); "conversation_title" is its title. */
class VisitorRecordActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("conversation_title")?.ifEmpty { null } ?: title })
    }
}
