/*
 * Inflates item_small_team and holds its ten views, found once at construction rather than on each
 * use.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import me.daltavia.R

/** The views of item_small_team, one team card. */
class ItemSmallTeamBinding private constructor(val root: View) {
    /**
     * Each property is non-null, so a missing id throws while the binding is built.
     */
    val cardLayout: View = root.findViewById(R.id.card_layout)
    val clickArea: View = root.findViewById(R.id.click_area)
    val avatar: ImageView = root.findViewById(R.id.avatar)
    val infoLayout: View = root.findViewById(R.id.info_layout)
    val ageText: TextView = root.findViewById(R.id.age_text)
    val nicknameText: TextView = root.findViewById(R.id.nickname_text)
    val descText: TextView = root.findViewById(R.id.desc_text)
    val createLayout: View = root.findViewById(R.id.create_layout)
    val createText: View = root.findViewById(R.id.create_text)
    val myTeamTag: View = root.findViewById(R.id.my_team_tag)

    companion object {
        // Inflates detached so the parent's layout params apply, then adds the view when
        // attachToParent is true; with a null parent nothing is added.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemSmallTeamBinding(inflater.inflate(R.layout.item_small_team, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
