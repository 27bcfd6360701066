/*
 * A FrameLayout base for seat tiles. Subclasses supply the layout that holds the video, and the
 * RTC service renders a member's video into it.
 */
package com.daltavia.ui.live.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.daltavia.core.rtc.service.IRtcService
import com.daltavia.model.live.LiveMember
import com.daltavia.ui.me.bean.V2Member

/**
 * Base of a seat tile that shows one member's video in its video layout.
 */
abstract class VideoBaseView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun getVideoLayout(): LinearLayout

    /**
     * The rule and loading hooks do nothing unless a tile overrides them.
     */
    open fun setBreakRule(isBreakRule: Boolean) {}

    open fun showLoading() {}

    open fun showLoading(member: V2Member?) {}

    open fun hideLoading() {}

    fun clearVideoViews() {
        // Removes whatever video views the RTC service placed, which leaves the layout empty.
        getVideoLayout().removeAllViews()
    }

    fun refreshVideo(cdnMode: Boolean, member: LiveMember, rtc: IRtcService) {
        // The member's id, the cdnMode flag and this tile's layout go to setupVideo, which places
        // the video.
        rtc.setupVideo(member.member_id, cdnMode, getVideoLayout())
    }
}
