/*
 * Inflates add_friend and holds its button, looked up once.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import me.daltavia.R

/** The views of add_friend. */
class AddFriendBinding private constructor(val root: View) {
    val addFriendButton: TextView = root.findViewById(R.id.add_friend_button)

    companion object {
        // Inflates against the parent for its layout params without attaching, then adds the view
        // itself when asked; a null parent never gets it.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            AddFriendBinding(inflater.inflate(R.layout.add_friend, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
