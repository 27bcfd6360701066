/*
 * Binds small-team tags into TextView items and keeps each tag's isSelected flag in step with
 * selectedPosition.
 */
package syrivel

import android.content.Context
import android.widget.TextView
import com.daltavia.ui.live.group.model.SyriVelTags
import me.daltavia.R

/**
 * The row of small-team tags; the selected tag is drawn selected.
 */
class SyriVelTabAdapter(context: Context, tags: ArrayList<SyriVelTags.Tag>) :
    BaseListAdapter<SyriVelTags.Tag>(context, tags) {

    var selectedPosition: Int = 0
        set(value) {
            field = value
            // Marks only the tag at value as selected; an index outside the list leaves none
            // selected. The initial 0 is not applied to the tags until the setter runs.
            dataList?.forEachIndexed { index, tag -> tag.isSelected = index == value }
            notifyDataSetChanged()
        }

    override fun getItemLayoutId(): Int = R.layout.item_small_team_tab

    /**
     * The item's root view must be a TextView, since itemView is cast to one. A null tag binds
     * with no text and unselected.
     */
    override fun bindItem(holder: BaseViewHolder, data: SyriVelTags.Tag?) {
        (holder.itemView as TextView).text = data?.tag
        holder.itemView.isSelected = data?.isSelected == true
    }
}
