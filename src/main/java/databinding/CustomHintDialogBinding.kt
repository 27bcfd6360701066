/*
 * Inflates custom_hint_dialog and holds its title, content, text-input row, check-box row and two
 * buttons, each found once at construction.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import me.daltavia.R

/** The views of custom_hint_dialog. */
class CustomHintDialogBinding private constructor(val root: View) {
    /**
     * Non-null types mean construction throws if any id is absent from the layout.
     */
    val titleText: TextView = root.findViewById(R.id.title_text)
    val contentText: TextView = root.findViewById(R.id.content_text)
    val editTextLayout: LinearLayout = root.findViewById(R.id.edit_text_layout)
    val editText: EditText = root.findViewById(R.id.edit_text)
    val checkBoxLayout: View = root.findViewById(R.id.check_box_layout)
    val checkBox: CheckBox = root.findViewById(R.id.check_box)
    val negativeButton: TextView = root.findViewById(R.id.negative_button)
    val positiveButton: TextView = root.findViewById(R.id.positive_button)

    companion object {
        // Inflates with no parent, so no layout params and nothing attached.
        fun inflate(inflater: LayoutInflater) = inflate(inflater, null, false)

        // A parent supplies layout params; the view joins it only if attachToParent is true.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            CustomHintDialogBinding(inflater.inflate(R.layout.custom_hint_dialog, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
