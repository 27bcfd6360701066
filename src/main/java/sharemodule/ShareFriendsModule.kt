package sharemodule

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.daltavia.ui.share.bean.ShareFriendsData
import me.daltavia.R

/**
 * Shares the app with friends through the system share sheet: [share] at once, or after asking
 * in the share dialog ([showShareDialog]). [target] is where the share is meant to go.
 */
class ShareFriendsModule(private val context: Context) {

    enum class ShareTarget { CONVERSATION, OTHER }

    var target = ShareTarget.OTHER
        private set
    private var shareDialog: Dialog? = null

    fun setShareTarget(target: ShareTarget) {
        this.target = target
    }

    fun getShareDialog(): Dialog? = shareDialog

    fun showShareDialog(cancelable: Boolean, data: ShareFriendsData?) {
        shareDialog = AlertDialog.Builder(context)
            .setTitle(R.string.links_share_title)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.links_share) { _, _ -> share(data) }
            .setNegativeButton(R.string.links_close, null)
            .show()
    }

    fun share(data: ShareFriendsData?) {
        val text = listOfNotNull(data?.title, data?.content, data?.url).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, context.getString(R.string.links_share_title))
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
