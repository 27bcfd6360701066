/*
 * Shows the screen title and the "member_id" extra from the starting intent, one per line, in a
 * plain text view.
 */
package com.daltavia.feature.moment

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** A member's moments (route /moment/member_moment): of the member "member_id". */
class MemberMomentActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // listOfNotNull drops a missing extra, so a start without "member_id" shows the title
        // alone.
        setContentView(TextView(this).apply { text = listOfNotNull(title, intent.getStringExtra("member_id")).joinToString("\n") })
    }
}
