/*
 * Inflates valentine_up_text_button and holds its text area, description, icon and close button,
 * looked up once.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import me.daltavia.R

/** The views of valentine_up_text_button. */
class ValentineUpTextButtonBinding private constructor(val root: View) {
    /**
     * Non-null properties: construction fails if any id is missing.
     */
    val layoutText: View = root.findViewById(R.id.layout_text)
    val tvDesc: TextView = root.findViewById(R.id.tv_desc)
    val ivIcon: ImageView = root.findViewById(R.id.iv_icon)
    val closeButton: View = root.findViewById(R.id.close_button)

    companion object {
        // Inflates detached for the parent's layout params and attaches only when asked and a
        // parent exists.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ValentineUpTextButtonBinding(inflater.inflate(R.layout.valentine_up_text_button, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
