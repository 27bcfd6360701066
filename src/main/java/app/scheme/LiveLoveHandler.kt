/*
 * Reloads the main tab whose index the tab utilities map to the "live_love" key, from the top
 * activity.
 */
package app.scheme

import android.net.Uri

import com.daltavia.utils.JumpUtils
import tab.TabIndexUtils
import app.liveroute.AppContextHolder
import router.SchemeHandler

class LiveLoveHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        val context = AppContextHolder.currentActivity()
        context?.let { JumpUtils.reloadTab(it, TabIndexUtils.tabIndex("live_love")) }
    }
}
