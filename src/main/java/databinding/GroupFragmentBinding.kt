/*
 * Inflates group_fragment and holds its progress bar, empty view, list and refresh layout, each
 * looked up once.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.view.common.RefreshLayout
import me.daltavia.R

/** The views of group_fragment. */
class GroupFragmentBinding private constructor(val root: View) {
    /**
     * Properties are non-null, so a layout without any of these ids fails at construction.
     */
    val loading: ContentLoadingProgressBar = root.findViewById(R.id.loading)
    val empty: View = root.findViewById(R.id.empty)
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
    val refreshLayout: RefreshLayout = root.findViewById(R.id.refresh_layout)

    companion object {
        // The parent lends layout params; attaching happens only when asked and a parent is given.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            GroupFragmentBinding(inflater.inflate(R.layout.group_fragment, parent, false).also {
                if (attachToParent) parent?.addView(it)
            })
    }
}
