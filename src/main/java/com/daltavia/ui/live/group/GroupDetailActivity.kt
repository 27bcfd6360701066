/*
 * Shows a single TextView with the screen title and the "small_team_id" extra on separate lines;
 * listOfNotNull leaves a missing extra out.
 */
package com.daltavia.ui.live.group

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** The small-team detail screen; "small_team_id" is the team shown. */
class GroupDetailActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = listOfNotNull(title, intent.getStringExtra("small_team_id")).joinToString("\n") })
    }
}
