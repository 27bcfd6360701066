package com.daltavia.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.daltavia.event.EventBusManager
import com.daltavia.ui.home.bean.EventGotoTargetTab
import com.daltavia.ui.live.group.fragment.SyriVelFragment
import me.daltavia.R
import permission.PermissionManager
import router.SchemeRouter

/**
 * The launcher: the home screen with the tab container. JumpUtils reopens it with the action
 * "reload_tab" and the tab to show. The container holds the small-team tab (SyriVelFragment).
 */
class MainActivity : FragmentActivity() {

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
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.main_tab_container, SyriVelFragment()).commit()
        }
        readReloadTab(intent)
        intent?.data?.let { SchemeRouter.dispatch(it) } // the link that started the app
    }

    /** Shows the small-team tab's tag with this id, now or as soon as the tab is built. */
    fun gotoHeartMoment(tabId: String?) {
        EventBusManager.postSticky(EventGotoTargetTab(tabId))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.getInstance().onRequestPermissionsResult(requestCode)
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
}
