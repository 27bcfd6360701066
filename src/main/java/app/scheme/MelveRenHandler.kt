/*
 * Starts MelveRenActivity from the current activity with the link's mode and targetId, a zero, no
 * extra value and this handler's simple class name as page.
 */
package app.scheme

import android.net.Uri
import app.liveroute.AppContextHolder
import com.daltavia.ui.live.love_video.MelveRenActivity
import routing.SchemeHandler

class MelveRenHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        val mode = uri.getQueryParameter("mode")
        val inviteId = uri.getQueryParameter("targetId")
        val activity = AppContextHolder.currentActivity()
        MelveRenActivity.start(activity, inviteId, mode, 0, null, page = MelveRenHandler::class.java.simpleName)
    }
}
