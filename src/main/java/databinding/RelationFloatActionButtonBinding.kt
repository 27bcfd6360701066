/*
 * Inflates layout_relation_float_action_button and holds its heart view, level icon and two level
 * texts.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import me.daltavia.R

/** The views of layout_relation_float_action_button. */
class RelationFloatActionButtonBinding private constructor(val root: View) {
    /**
     * Non-null properties, so a layout lacking any of these ids throws at construction.
     */
    val heartOpen: View = root.findViewById(R.id.heart_open)
    val relationLevelIcon: ImageView = root.findViewById(R.id.relation_level_icon)
    val relationLevelTv: TextView = root.findViewById(R.id.relation_level_tv)
    val relationV1Level: TextView = root.findViewById(R.id.relation_v1_level)

    companion object {
        // Inflates against the parent but detached, adding the view only when asked and the parent
        // is not null.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            RelationFloatActionButtonBinding(inflater.inflate(R.layout.layout_relation_float_action_button, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
