/*
 * Switches the main screen to the tab named by the link's tag, optionally to a page inside the
 * home tab.
 */
package app.scheme

import android.net.Uri
import app.liveroute.AppContextHolder
import com.daltavia.utils.JumpUtils
import tab.TabIndexUtils
import util.StringUtils
import common.TabPageParser
import com.daltavia.utils.AppLogger as LogManager
import routing.SchemeHandler

class MainTabHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        val tag = uri.getQueryParameter("tag")
        val page = uri.getQueryParameter("page")
        val isShowOdeJoy = uri.getBooleanQueryParameter("is_show_ode_joy", false)
        // Without a tag nothing happens.
        if (StringUtils.isEmpty(tag)) return
        val tabIndex = TabIndexUtils.tabIndex(tag)
        // Only the home tab takes a page; otherwise pageIndex is -1, so tag=home&page=x parses x
        // while tag=me&page=x gives -1.
        val pageIndex = if (!StringUtils.isEmpty(page) && "home" == tag) {
            TabPageParser.parse(page)
        } else {
            -1
        }
        LogManager.get().i("ISchemaHandler", "MainTabHandler onHandle :: tabIndex = $tabIndex")
        AppContextHolder.currentActivity()?.let { activity ->
            JumpUtils.reloadMainTab(activity, tabIndex, pageIndex, isShowOdeJoy)
        }
    }
}
