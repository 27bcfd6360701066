/*
 * Inflates fragment_small_team and looks up its tab list once.
 */
package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.daltavia.R

/** The views of fragment_small_team: the tag row above the child container V4. */
class FragmentSmallTeamBinding private constructor(val root: View) {
    val tabRecycler: RecyclerView = root.findViewById(R.id.tab_recycler)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentSmallTeamBinding(inflater.inflate(R.layout.fragment_small_team, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
