/*
 * Sets the team-creation layout as the screen's content when the screen is created.
 */
package com.daltavia.ui.live.group

import android.app.Activity
import android.os.Bundle
import me.daltavia.R

/**
 * Team creation; started with the extras images, create_small_team_scene and location.
 */
class CreateGroupActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_group)
    }
}
