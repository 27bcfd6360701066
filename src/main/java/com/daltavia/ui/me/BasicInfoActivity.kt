/*
 * Picks its text by the intent action: exactly "edit.member.basic" shows the edit-info string, and
 * any other or missing action shows the title.
 */
package com.daltavia.ui.me

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import me.daltavia.R

/**
 * The own basic-info screen (BasicInfoHandler); the action "edit.member.basic" opens it for
 * editing (EditBasicInfoHandler).
 */
class BasicInfoActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editing = intent.action == "edit.member.basic"
        setContentView(TextView(this).apply { text = if (editing) getString(R.string.links_edit_basic_info) else title })
    }
}
