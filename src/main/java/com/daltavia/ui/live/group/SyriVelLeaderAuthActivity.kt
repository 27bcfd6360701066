/*
 * Puts SyriVelLeaderAuthFragment into its container and passes the launch extras as the fragment's
 * arguments.
 */
package com.daltavia.ui.live.group

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.daltavia.ui.live.group.fragment.SyriVelLeaderAuthFragment
import me.daltavia.R

/**
 * Hosts SyriVelLeaderAuthFragment; the Intent's extras (small_team_check_result,
 * small_team_create_type, small_team_create_scene) become its arguments.
 */
class SyriVelLeaderAuthActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_small_team_leader_auth)
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment,
        // and adding it again would put a second one in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.leader_auth_container, SyriVelLeaderAuthFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
