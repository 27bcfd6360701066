/*
 * Opens the current member's moment page from the foreground activity, tagged "H5页"; when no
 * activity is current, the jump is skipped.
 */
package app.scheme

import android.net.Uri
import app.liveroute.AppContextHolder
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.utils.JumpUtils
import routing.SchemeHandler

class H5PageHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        val activity = AppContextHolder.currentActivity()
        val mine = ExtCurrentMember.mine(activity)
        activity?.let { JumpUtils.goMomentMemberPage(it, mine.id, "H5页") }
    }
}
