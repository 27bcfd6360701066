/*
 * Inflates fragment_small_team_leader_auth and binds its title bar, tip text and confirm button;
 * because each field is non-null, a missing id fails at construction.
 */
package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.ui.base.view.TitleBar
import me.daltavia.R

/** The views of fragment_small_team_leader_auth. */
class FragmentSmallTeamLeaderAuthBinding private constructor(val root: View) {
    val titleBar: TitleBar = root.findViewById(R.id.title_bar)
    val tipText: TextView = root.findViewById(R.id.tip_text)
    val confirmButton: View = root.findViewById(R.id.confirm_button)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentSmallTeamLeaderAuthBinding(inflater.inflate(R.layout.fragment_small_team_leader_auth, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
