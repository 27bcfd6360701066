/*
 * Shows the end-of-call screen for a one-to-one video room. showStopLiveInfo runs init to inflate
 * the layout, fills in the partner's avatar, nickname and call figures, and wires the close,
 * match-again and re-invite taps. Matchmakers and white-listed users see an income block, while
 * others see only their call length and an invite button. Both match buttons go through
 * startMatch, which asks a running MelveRenActivity to switch rooms, and refreshSkuBanner may show
 * a promotional image whose tap becomes a router path.
 */
package com.daltavia.ui.live.love_video.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.live.love_video.MelveRenActivity
import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.love_video.bean.MelveRenStopInfo
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.utils.ImageLoader
import com.daltavia.utils.JumpUtils

import app.liveroute.AppContextHolder

import util.StringUtils

import analytics.AnalyticsTracker

import roomext.toTrackRoom

import me.daltavia.R
import me.daltavia.databinding.MelveRenStopLiveViewBinding

import router.Router

import com.daltavia.utils.ImageLoader.loadImage

/**
 * 视频通话结束后直播间显示界面
 */
class MelveRenStopLiveView : LinearLayout {
    /**
     * Stays null until init inflates the layout, and every access uses safe calls, so methods
     * called before init change nothing on screen.
     */
    private var mBinding: MelveRenStopLiveViewBinding? = null
    /**
     * Re-read on every init call, so a role change is picked up the next time the screen is shown.
     */
    private var currentMember: CurrentMember? = null
    private var mView: View? = null

    /**
     * Switching only happens when a MelveRenActivity is found and is not finishing; otherwise the
     * tap does nothing.
     */
    private fun startMatch(targetId: String? = null, roomMode: String?, skuSource: String? = null) {
        val activity = AppContextHolder.findActivity(MelveRenActivity::class.java)
        if (activity != null && !activity.isFinishing) {
            // The match button passes an empty targetId, while the invite button passes the
            // partner's id and a fixed skuSource.
            activity.switchRoomToMatch(targetId, roomMode, skuSource)
        }
    }

    /**
     * Generates the (Context) and (Context, AttributeSet) constructors, so the view can be built
     * in code or inflated from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun init() {
        // showStopLiveInfo calls init on every show, and this guard keeps inflation to the first
        // call; attaching to this layout adds the inflated root as its child.
        if (mBinding == null) {
            mBinding = MelveRenStopLiveViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            mView = mBinding?.root
        }
        currentMember = ExtCurrentMember.mine(context)
    }

    fun refreshSkuBanner(operation: MelveRenStopInfo.Operation?) {
        val imgUrl = operation?.img_url
        val hasImg = !StringUtils.isEmpty(imgUrl)
        // Without an image URL the banner is hidden and no new listener is set.
        if (!hasImg) {
            mBinding?.ivSkuBanner?.visibility = View.GONE
            return
        }
        mBinding?.ivSkuBanner?.visibility = View.VISIBLE
        mBinding?.ivSkuBanner.loadImage(imgUrl)
        // The listener reads operation when it is tapped, so it uses the object passed to the most
        // recent call that had an image.
        mBinding?.ivSkuBanner?.setOnClickListener {
            val skipUrl = operation?.skip_url
            if (skipUrl.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // 仅处理首充与视频 SKU 的跳转链接
            val isSkuSkip = skipUrl.contains("first_pay") || skipUrl.contains("video_sku_pay")
            if (!isSkuSkip) {
                return@setOnClickListener
            }
            // If parsing fails or the URL has no host, the tap ends silently.
            val uri = runCatching { Uri.parse(skipUrl) }.getOrNull() ?: return@setOnClickListener
            val host = uri.host
            if (host.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // A missing parameter comes back as null and is still passed to withParam.
            val source = runCatching { uri.getQueryParameter("source") }.getOrNull()
            val targetId = runCatching { uri.getQueryParameter("target_id") }.getOrNull()

            val targetPath = uri.path
            val deepLink = if (!targetPath.isNullOrEmpty() && targetPath.startsWith("/")) {
                "/$host$targetPath"
            } else {
                "/$host/jump"
            }
            Router.build(deepLink)
                .withParam("source", source)
                .withParam("target_id", targetId)
                .navigate()
        }
    }

    fun showStopLiveInfo(
        mContext: Context?,
        videoRoom: MelveRenRoom?,
        melveRenStopInfo: MelveRenStopInfo?,
        onFinish: () -> Unit
    ) {
        // The room is set before any click listener exists, so the clicks tracked below belong to
        // this room.
        AnalyticsTracker.updateRoom(videoRoom?.toTrackRoom())
        init()
        visibility = VISIBLE
        // The empty listener and isClickable make the overlay consume taps, so they never reach
        // the views underneath it.
        mBinding?.layoutRoot?.setOnClickListener {}
        isClickable = true
        ImageLoader.getInstance().load(
            mContext,
            mBinding?.imageAvatar,
            melveRenStopInfo?.target?.avatar_url,
            R.drawable.default_avatar
        )
        mBinding?.textNickname?.text = melveRenStopInfo?.target?.nickname
        mBinding?.imageAvatar?.setOnClickListener {
            JumpUtils.goMemberDetailVideoRoom(mContext, melveRenStopInfo?.target?.id, "page_love_video", videoRoom?.room_id)
        }
        mBinding?.imageClose?.setOnClickListener {
            AnalyticsTracker.trackClick("退出")
            // The caller's onFinish decides how the screen is torn down.
            onFinish()
        }
        mBinding?.textMatch?.setOnClickListener {
            AnalyticsTracker.trackClick("继续匹配")
            startMatch("", videoRoom?.mode)
        }
        mBinding?.textInvite?.setOnClickListener {
            AnalyticsTracker.trackClick("再次邀请")
            startMatch(melveRenStopInfo?.target?.id, videoRoom?.mode, "payer_1v1_video_close")
        }
        // The white-list flag is compared as the string "true", so any other value, or a null stop
        // info, takes the else branch.
        if (currentMember?.isMatchmaker == true || melveRenStopInfo?.is_white_list() == "true") {
            mBinding?.layoutIncomeInfo?.visibility = VISIBLE
            mBinding?.viewDivider?.visibility = VISIBLE
            mBinding?.layoutConnectMic?.visibility = VISIBLE
            mBinding?.textInvite?.visibility = GONE
            mBinding?.layoutConnectMicMale?.visibility = GONE
            // Each figure is written only when it is non-empty; otherwise the TextView keeps its
            // layout text or a value from an earlier show.
            if (!StringUtils.isEmpty(melveRenStopInfo?.total)) {
                mBinding?.textTotalIncomme?.text = melveRenStopInfo?.total
            }
            if (!StringUtils.isEmpty(melveRenStopInfo?.connect_income)) {
                mBinding?.textMicIncome?.text = melveRenStopInfo?.connect_income
            }
            if (!StringUtils.isEmpty(melveRenStopInfo?.gift_income)) {
                mBinding?.textGiftIncome?.text = melveRenStopInfo?.gift_income
            }
            if (!StringUtils.isEmpty(melveRenStopInfo?.duration_video)) {
                mBinding?.textMicTime?.text = melveRenStopInfo?.duration_video
            }
        } else {
            mBinding?.layoutIncomeInfo?.visibility = GONE
            mBinding?.viewDivider?.visibility = GONE
            mBinding?.layoutConnectMic?.visibility = GONE
            mBinding?.textInvite?.visibility = VISIBLE
            mBinding?.layoutConnectMicMale?.visibility = VISIBLE
            if (!StringUtils.isEmpty(melveRenStopInfo?.duration_video)) {
                mBinding?.textMicTimeMale?.text = melveRenStopInfo?.duration_video
            }
        }
        // This is set after the role branch and does not depend on it: matching again is offered
        // only for random-match calls.
        mBinding?.textMatch?.visibility =
            if (melveRenStopInfo != null && melveRenStopInfo.isRandomMatchType()) VISIBLE else GONE

        // A null operation hides the banner.
        refreshSkuBanner(melveRenStopInfo?.operation)
    }
}
