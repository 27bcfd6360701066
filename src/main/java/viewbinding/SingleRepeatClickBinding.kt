/*
 * Inflates the single_repeat_click layout and looks up its four views once, at construction, so
 * callers reach them as fields.
 */
package viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.ui.gift.widget.CircleProgressView
import me.daltavia.R

/** View binding of layout/single_repeat_click. */
class SingleRepeatClickBinding private constructor(val root: View) {
    val repeatClickButton: View = root.findViewById(R.id.repeat_click_button)
    val progressBar: CircleProgressView = root.findViewById(R.id.progress_bar)
    val repeatClickImage: ImageView = root.findViewById(R.id.repeat_click_image)
    val repeatCount: TextView = root.findViewById(R.id.repeat_count)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SingleRepeatClickBinding {
            // Inflating with the parent but without attaching lets the parent supply layout
            // params; the view is added only when asked, and never when parent is null.
            val root = inflater.inflate(R.layout.single_repeat_click, parent, false)
            if (attachToParent) parent?.addView(root)
            return SingleRepeatClickBinding(root)
        }
    }
}
