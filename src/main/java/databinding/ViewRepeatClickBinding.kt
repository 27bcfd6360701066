/*
 * Inflates view_repeat_click and holds its button, circular progress view and number container.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltavia.ui.gift.widget.CircleProgressView
import me.daltavia.R

/** View binding of layout/view_repeat_click. */
class ViewRepeatClickBinding private constructor(val root: View) {
    val btnRepeatClick: View = root.findViewById(R.id.btn_repeat_click)
    val circleProgress: CircleProgressView = root.findViewById(R.id.circle_progress)
    /**
     * Typed as ViewGroup so callers can add or remove children; a missing id throws at
     * construction.
     */
    val layoutNumber: ViewGroup = root.findViewById(R.id.layout_number)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewRepeatClickBinding {
            // Detached inflate for the parent's layout params; attached next only when asked.
            val root = inflater.inflate(R.layout.view_repeat_click, parent, false)
            if (attachToParent) parent?.addView(root)
            return ViewRepeatClickBinding(root)
        }
    }
}
