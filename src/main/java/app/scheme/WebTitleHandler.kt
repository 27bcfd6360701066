/*
 * Opens the liked-me visitors view from the top activity and passes the link's title, or an empty
 * string when the link has none.
 */
package app.scheme

import android.net.Uri

import com.daltavia.utils.JumpUtils
import app.liveroute.AppContextHolder
import router.SchemeHandler

class WebTitleHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        val title = uri.getQueryParameter("title") ?: ""
        val context = AppContextHolder.currentActivity()
        context?.let { JumpUtils.showLikedMeVisitors(it, title) }
    }
}
