/*
 * Switches the main screen to a heart-moment tab taken from the link's tab_id. The work is posted
 * to the task scheduler; when it runs, a web view on top is finished and an open live group exits
 * its chat room before the main activity switches tabs.
 */
package app.scheme

import android.net.Uri

import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.live.group.LiveGroupActivity
import com.daltavia.ui.webview.container.DetailWebViewActivity

import com.daltavia.utils.AppLogger as LogManager
import app.liveroute.AppContextHolder
import router.SchemeHandler
import task.TaskScheduler

class SyriVelTabHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        TaskScheduler.postDelayed { handleSyriVelTab(uri) }
    }

    private fun handleSyriVelTab(uri: Uri) {
        val currentTopActivity = AppContextHolder.currentActivity()
        if (currentTopActivity is DetailWebViewActivity) {
            currentTopActivity.finish()
        }
        val liveGroupActivity = AppContextHolder.findActivity(LiveGroupActivity::class.java)
        if (liveGroupActivity != null) {
            liveGroupActivity.exitChatRoom(true, true)
        }
        val mainActivity = AppContextHolder.findActivity(MainActivity::class.java)
        val tab_id = uri.getQueryParameter("tab_id")
        LogManager.get().i("ISchemaHandler", "SyriVelTabHandler onHandle :: tabId = $tab_id")
        // If no main activity is found, the tab switch is skipped, although the earlier steps have
        // already run.
        mainActivity?.gotoHeartMoment(tab_id)
    }
}
