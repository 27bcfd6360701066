/*
 * Inflates share_friends_dialog, with the same two view ids as share_friends_button but its own
 * layout.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import me.daltavia.R

/** The views of share_friends_dialog. */
class ShareFriendsDialogBinding private constructor(val root: View) {
    val ivShare: ImageView = root.findViewById(R.id.iv_share)
    val ivClose: View = root.findViewById(R.id.iv_close)

    companion object {
        // For a dialog body: no parent, so nothing is attached.
        fun inflate(inflater: LayoutInflater) = inflate(inflater, null, false)

        // Attaches to the parent only when asked; a missing id throws at construction.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ShareFriendsDialogBinding(inflater.inflate(R.layout.share_friends_dialog, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
