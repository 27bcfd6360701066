/*
 * On first creation the small-team tab is added and the link that started the app is handed to
 * SchemeRouter. gotoHeartMoment posts a sticky event, so a tab built later still gets the request.
 * Permission results go on to PermissionManager.
 */
package com.daltavia.ui.home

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
 * "reload_tab" and the tab to show; the container holds the one tab there is, the small-team tab
 * (SyriVelFragment), whatever tab is asked for.
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the FragmentManager puts back the tab itself; adding again would stack a
        // second one and dispatch the link twice.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.main_tab_container, SyriVelFragment()).commit()
            intent?.data?.let { SchemeRouter.dispatch(it) } // the link that started the app, once
        }
    }

    /** Shows the small-team tab's tag with this id, now or as soon as the tab is built. */
    fun gotoHeartMoment(tabId: String?) {
        // Sticky, so the event stays for a subscriber that registers after this call.
        EventBusManager.postSticky(EventGotoTargetTab(tabId))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code is passed on, not the permissions or results.
        PermissionManager.getInstance().onRequestPermissionsResult(requestCode)
    }
}
