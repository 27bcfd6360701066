/*
 * Shows the activity title and, below it, the "target_id" extra when present; without it only the
 * title is shown.
 */
package com.daltavia.ui.member_detail

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The member profile (JumpUtils.buildMemberDetailIntent); "target_id" is the member shown. */
class MemberDetailActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = listOfNotNull(title, intent.getStringExtra("target_id")).joinToString("\n") })
    }
}
