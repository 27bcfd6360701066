/*
 * Shares app text through the system chooser. showShareDialog shows the dialog at once and fills
 * it when an asynchronous backend request answers. Confirming passes share either the data given
 * by the caller or the response's share data.
 */
package sharemodule

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import api.ApiHelper
import callback.ApiCallback
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.share.ShareFriendsDialog
import com.daltavia.ui.share.bean.ShareFriendsData
import com.daltavia.ui.share.bean.ShareFriendsResponse
import me.daltavia.R

/**
 * Shares the app with friends through the system share sheet: [share] at once, or after asking
 * in the share dialog ([showShareDialog]). [target] is where the share is meant to go.
 */
class ShareFriendsModule(private val context: Context) {

    enum class ShareTarget { CONVERSATION, OTHER }

    var target = ShareTarget.OTHER
        private set
    /**
     * Holds only the dialog of the latest showShareDialog call; a new call replaces it.
     */
    private var shareDialog: Dialog? = null

    fun setShareTarget(target: ShareTarget) {
        this.target = target
    }

    fun getShareDialog(): Dialog? = shareDialog

    /**
     * Shows [ShareFriendsDialog] with the backend's share entry (`GET v3/share_friends`); confirming
     * shares [data], or the entry's own share data when none is given.
     */
    fun showShareDialog(cancelable: Boolean, data: ShareFriendsData?) {
        val dialog = ShareFriendsDialog(context, object : ShareFriendsDialog.ShareFriendsCallback {
            // Data passed in wins over the response's data. When both are null, nothing is shared.
            override fun onConfirm(shareFriendsResponse: ShareFriendsResponse?) {
                (data ?: shareFriendsResponse?.share_data)?.let { share(it) }
            }
        })
        dialog.setCancelable(cancelable)
        // Shown before the request returns, so the dialog first appears without backend data.
        dialog.show()
        shareDialog = dialog
        ApiHelper.chatApi().getShareFriends().enqueue(object : ApiCallback<ShareFriendsResponse>(context) {
            override fun onIResult(body: ShareFriendsResponse?, result: ApiResult?, code: Int): Boolean {
                // A null body leaves the dialog as it was.
                body?.let { dialog.setData(it) }
                return false
            }
        })
    }

    fun share(data: ShareFriendsData?) {
        // Keeps the non-null fields in title, content, url order, one per line: title "Hi", no
        // content and url "u" give "Hi", then "u" on the next line. Null data gives empty text,
        // and the chooser still opens.
        val text = listOfNotNull(data?.title, data?.content, data?.url).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, context.getString(R.string.links_share_title))
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
