package sharemodule

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

// Provisional (CHATVIEWS; LINKS owns it): the share dialog; the owner's version wins at merge.
class ShareFriendsModule(private val context: Context) {
    enum class ShareTarget { CONVERSATION }

    private var target: ShareTarget? = null
    private var shareDialog: Dialog? = null

    fun setShareTarget(target: ShareTarget) {
        this.target = target
    }

    fun getShareDialog(): Dialog? = shareDialog

    fun showShareDialog(cancelable: Boolean, data: Any?) {
        shareDialog = AlertDialog.Builder(context).setCancelable(cancelable).show()
    }
}
