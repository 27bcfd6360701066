/*
 * Inflates custom_accept_dialog and holds its title, two text lines and two loading buttons, each
 * looked up once at construction.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.view.common.CustomLoadingButton
import me.daltavia.R

/** The views of custom_accept_dialog. */
class CustomAcceptDialogBinding private constructor(val root: View) {
    /**
     * These non-null properties make construction throw if the layout lacks any of the ids.
     */
    val titleText: TextView = root.findViewById(R.id.title_text)
    val contentText: TextView = root.findViewById(R.id.content_text)
    val subContentText: TextView = root.findViewById(R.id.sub_content_text)
    val negativeButton: CustomLoadingButton = root.findViewById(R.id.negative_button)
    val positiveButton: CustomLoadingButton = root.findViewById(R.id.positive_button)

    companion object {
        // For dialogs: no parent, so no layout params and no attaching.
        fun inflate(inflater: LayoutInflater) = inflate(inflater, null, false)

        // Adds the view to the parent only when attachToParent is true and the parent is not null.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            CustomAcceptDialogBinding(inflater.inflate(R.layout.custom_accept_dialog, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
