/*
 * Inflates quest_card_view or wraps an existing one, holding its card, background, close control,
 * question and three answer options A to C, each found once at construction.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obrovan.core.uikit.view.stateview.StateRelativeLayout
import me.daltavia.R

/** The views of quest_card_view. */
class QuestCardViewBinding private constructor(val root: View) {
    /**
     * Every id, including both members of each paired name such as questionText and tvQuestion,
     * must exist in the view, or construction throws.
     */
    val questCardLayout: View = root.findViewById(R.id.quest_card_layout)
    val cardBackground: ImageView = root.findViewById(R.id.card_background)
    val ivBackground: ImageView = root.findViewById(R.id.iv_background)
    val closeButton: View = root.findViewById(R.id.close_button)
    val ivClose: View = root.findViewById(R.id.iv_close)
    val questionText: TextView = root.findViewById(R.id.question_text)
    val tvQuestion: TextView = root.findViewById(R.id.tv_question)
    /**
     * Each option has a layout, a StateRelativeLayout, a text pair and an icon; B and C repeat the
     * same set with ids ending in 2 and 3.
     */
    val optionALayout: View = root.findViewById(R.id.option_a_layout)
    val layoutAnswer1: StateRelativeLayout = root.findViewById(R.id.layout_answer1)
    val optionAText: TextView = root.findViewById(R.id.option_a_text)
    val tvAnswer1: TextView = root.findViewById(R.id.tv_answer1)
    val ivAnswer1: ImageView = root.findViewById(R.id.iv_answer1)
    val optionBLayout: View = root.findViewById(R.id.option_b_layout)
    val layoutAnswer2: StateRelativeLayout = root.findViewById(R.id.layout_answer2)
    val optionBText: TextView = root.findViewById(R.id.option_b_text)
    val tvAnswer2: TextView = root.findViewById(R.id.tv_answer2)
    val ivAnswer2: ImageView = root.findViewById(R.id.iv_answer2)
    val optionCLayout: View = root.findViewById(R.id.option_c_layout)
    val layoutAnswer3: StateRelativeLayout = root.findViewById(R.id.layout_answer3)
    val optionCText: TextView = root.findViewById(R.id.option_c_text)
    val tvAnswer3: TextView = root.findViewById(R.id.tv_answer3)
    val ivAnswer3: ImageView = root.findViewById(R.id.iv_answer3)
    val extraInfoLayout: View = root.findViewById(R.id.extra_info_layout)
    val changeQuestionButton: TextView = root.findViewById(R.id.change_question_button)

    companion object {
        // No parent: no layout params and nothing attached.
        fun inflate(inflater: LayoutInflater) = inflate(inflater, null, false)

        // Attaches only when attachToParent is true and a parent is given.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            QuestCardViewBinding(inflater.inflate(R.layout.quest_card_view, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })

        // Wraps a view already inflated without inflating again; the view must contain every id
        // above or this throws.
        fun bind(view: View) = QuestCardViewBinding(view)
    }
}
