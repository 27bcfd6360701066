package com.daltavia.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import me.daltavia.R

/**
 * The launcher: the home screen with the tab container. JumpUtils reopens it with the action
 * "reload_tab" and the tab to show.
 */
class MainActivity : Activity() {

    var tabIndex = 0
        private set
    var subTabIndex = -1
        private set
    var topSubTabKey: String? = null
        private set
    var isShowOdeJoy = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        readReloadTab(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readReloadTab(intent)
    }

    private fun readReloadTab(intent: Intent?) {
        if (intent?.action != "reload_tab") return
        tabIndex = intent.getIntExtra("tab_index", tabIndex)
        subTabIndex = intent.getIntExtra("index", -1)
        topSubTabKey = intent.getStringExtra("top_sub_tab_key")
        isShowOdeJoy = intent.getBooleanExtra("is_show_ode_joy", false)
    }

    /** Provisional (LINKS, for SyriVelTabHandler): the small-team tab's tag [tabId] is HOME's. */
    fun gotoHeartMoment(tabId: String?) {
        tabIndex = 0
    }
}
