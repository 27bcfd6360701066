/*
 * Opens the VIP purchase flow with the top activity, which may be null, and does not read the
 * link.
 */
package app.scheme

import android.net.Uri

import com.daltavia.utils.JumpUtils
import app.liveroute.AppContextHolder
import router.SchemeHandler

class MiscSchemeHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        val activity = AppContextHolder.currentActivity()
        JumpUtils.gotoBuyVip(activity, null)
    }
}
