/*
 * Small seat-tile views of the seven-seat room: a loading label, an outlined PK label, a seat's
 * contributor avatars, the presenter's rank text and the hourly list label. Each view changes only
 * through the calls its owner makes. None of them asks the backend for anything;
 * LiveContributionView only loads avatar images.
 */
package com.daltavia.ui.live.audio.seven.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.ui.live.base.view.ContributionListDialog
import com.daltavia.ui.live.video.bean.LiveContribution
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.utils.ImageLoader
import me.daltavia.R

/** The "loading" label over a seat until its video shows. */
class LoadingTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun setVisibilityWithClearBg() {
        // The background is dropped before showing, so only the text appears over the seat.
        background = null
        visibility = View.VISIBLE
    }
}

/** A PK label drawn with an outline in the stroke colour. */
class StrokeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun setStrokeColor(color: Int) {
        // A shadow with radius 3 and no offset spreads evenly around the glyphs, which reads as an
        // outline.
        setShadowLayer(3f, 0f, 0f, color)
    }
}

/** The top contributors of a seat, up to three overlapping avatars. */
class LiveContributionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun setView(
        contribution: LiveContribution?,
        roomId: String?,
        member: V2Member,
        sceneType: ContributionListDialog.SceneType,
        seat: Int,
        onClick: OnClickListener?
    ) {
        // Old avatars are removed first, so calling again replaces them instead of adding more.
        removeAllViews()
        // At most the first three contributors show. A null contribution shows none but still gets
        // the click listener.
        contribution?.contributions.orEmpty().take(3).forEachIndexed { i, item ->
            val size = resources.getDimensionPixelSize(
                if (i == 0) R.dimen.live_contribution_first_avatar_size else R.dimen.live_contribution_second_avatar_size
            )
            // The first avatar uses the first-avatar size, later ones the second size.
            val avatar = ImageView(context)
            addView(avatar, LayoutParams(size, size).apply {
                // Each avatar after the first gets a negative start margin, which pulls it over
                // the one before.
                if (i > 0) marginStart = -resources.getDimensionPixelSize(R.dimen.live_contribution_avatar_margin)
            })
            ImageLoader.getInstance().loadAvatar(context, avatar, item.member?.avatar_url, R.drawable.default_avatar)
        }
        setOnClickListener(onClick)
    }
}

/** The presenter's day, week and month ranks in a seven-seat room. */
class DayAndWeekListView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    private var presenterId: String? = null

    fun getWeekAndMonth(presenterId: String?) {
        // Only stores the id and clears the text; updateWeekAndMonthIn7Room fills the text later.
        this.presenterId = presenterId
        text = ""
    }

    fun updateWeekAndMonthIn7Room(day: Int?, week: Int?, month: Int?) {
        // A missing rank shows as "-". For example, day 3, week null and month 12 gives "日榜3 周榜-
        // 月榜12".
        text = "日榜${day ?: "-"} 周榜${week ?: "-"} 月榜${month ?: "-"}"
    }
}

/** The seven-seat rooms' hourly list entry. */
class SevensHourlyView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun setData() {
        // A fixed label in white; the view takes no data.
        text = "小时榜"
        setTextColor(Color.WHITE)
    }
}
