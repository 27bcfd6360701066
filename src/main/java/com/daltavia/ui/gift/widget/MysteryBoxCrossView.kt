/*
 * Shows mystery-box gift win notices one at a time in a banner that slides in, stays, then slides
 * out. setView appends each message to a queue and starts the enter animation only when the queue
 * was empty. The end of the enter animation starts the exit animation. The end of the exit
 * animation removes the head and starts the next message if any remain. mClickable is read each
 * time a message is bound in setData, so whichever value was passed to setView most recently
 * decides whether the jump button appears.
 */
package com.daltavia.ui.gift.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.ui.live.video.bean.BlindBoxBean
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.utils.AppLogger
import com.daltavia.utils.ImageLoader
import com.daltavia.utils.RoomJumper
import util.StringUtils
import me.daltavia.R
import me.daltavia.databinding.DaltaviaViewMsgSidebarMysteryboxBinding
import analytics.AnalyticsTracker
import java.util.LinkedList

class MysteryBoxCrossView : ConstraintLayout {
    private lateinit var binding: DaltaviaViewMsgSidebarMysteryboxBinding
    /**
     * FIFO of pending notices. The head stays in the list while it is on screen and is removed
     * only when its exit animation ends, so a size of one means a notice is playing and nothing is
     * waiting.
     */
    private var messages = LinkedList<CustomMsg>()
    private var mClickable = false

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        binding = DaltaviaViewMsgSidebarMysteryboxBinding.inflate(inflater, this, true)
        // Hidden until the first setView call.
        visibility = View.GONE
    }

    /**
     * Binds one notice into the shared child views, so every view state, including the jump
     * button, must be reset here rather than carried over from the previous notice.
     */
    private fun setData(customMsg: CustomMsg) {
        AppLogger.d(TAG, "setData::")

        ImageLoader.getInstance().loadAvatar(context, binding.imgAvatar, customMsg.giftConsumeRecord?.member?.avatar_url, R.drawable.img_avatar_default)
        binding.tvSendGiftMsg.text = "开出了【${customMsg.giftConsumeRecord?.gift?.name}】"
        ImageLoader.getInstance().loadImage(context, binding.iconRose, customMsg.giftConsumeRecord?.gift?.icon_url, R.drawable.icon_gift_default)
        val extStr = customMsg.giftConsumeRecord?.gift?.ext
        // Parses the gift's ext string into the blind-box data that holds the target scene.
        val giftBlindBox = BlindBoxBean.getGiftBlindBox(extStr)
        AppLogger.d(TAG, "setData::giftBlindBox=$giftBlindBox")
        // Without a scene id and scene type, only the avatar, text and icon are filled. The jump
        // button stays hidden and exposure is not tracked.
        binding.btnJump.visibility = View.GONE
        // The listener is cleared before the checks so an earlier notice's room jump cannot fire
        // from this notice's button.
        binding.btnJump.setOnClickListener(null)
        if (giftBlindBox != null && !StringUtils.isEmpty(giftBlindBox.scene_id) && !StringUtils.isEmpty(giftBlindBox.scene_type)) {
            // 封装跳转直播间需要的 LiveStatus
            val theLiveStatus = LiveStatus().apply {
                is_live = true
                scene_id = giftBlindBox.scene_id ?: ""
                scene_type = LiveStatus.toSceneType(giftBlindBox.scene_type)
            }
            // toSceneType can yield null. Returning here leaves the button hidden from the reset
            // above and skips exposure tracking.
            if (theLiveStatus.scene_type == null) {
                AppLogger.e(TAG, "setData::theLiveStatus is err:: theLiveStatus = $theLiveStatus")
                return
            }
            AppLogger.d(TAG, "setData::theLiveStatus = $theLiveStatus")
            if (mClickable) {
                binding.btnJump.visibility = View.VISIBLE
                binding.btnJump.setOnClickListener {
                    RoomJumper.startLiveRoom(context, theLiveStatus, VideoRoomExt.build())
                    AnalyticsTracker.trackPopupClick("盲盒礼物中奖通知", "center", "前去围观")
                    AnalyticsTracker.trackButtonClick("前去围观")
                }
            } else {
                binding.btnJump.visibility = View.GONE
                binding.btnJump.setOnClickListener(null)
            }
            // Exposure is tracked for every notice with a valid scene, whether or not the button
            // was shown.
            AnalyticsTracker.trackPopupExpose("盲盒礼物中奖通知", "center", "")
        }
    }

    private fun startEnterAnimation() {
        // Called only with a non-empty queue: from setView when the size is 1, or after a removal
        // that leaves entries.
        val msg = messages[0] ?: return
        AppLogger.d(TAG, "startEnterAnimation::")
        setData(msg)
        visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(context, R.anim.mystery_box_enter)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Needed because the exit animation leaves baseLayout INVISIBLE.
                binding.baseLayout.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                // The banner has no timer of its own. The visible period comes from the exit
                // animation's start offset.
                startExitAnimation()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        binding.baseLayout.startAnimation(animation)
    }

    private fun startExitAnimation() {
        val exit = AnimationUtils.loadAnimation(context, R.anim.mystery_box_exit)
        // The banner holds for 5000 ms, then slides out over 400 ms, so it leaves 5.4 s after the
        // enter animation ends.
        exit.startOffset = 5000
        exit.duration = 400
        exit.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                AppLogger.i(TAG, "startExitAnimation -> onAnimationStart ::")
            }

            override fun onAnimationEnd(animation: Animation) {
                AppLogger.i(TAG, "startExitAnimation -> onAnimationEnd ::")
                binding.baseLayout.visibility = View.INVISIBLE
                visibility = View.GONE
                // Removing the head only now keeps setView from starting a second notice while one
                // is still on screen.
                messages.removeAt(0) // 出队列第一条礼物全服通知
                if (messages.isNotEmpty())
                    startEnterAnimation()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
        binding.baseLayout.startAnimation(exit)
    }

    fun setView(customMsg: CustomMsg?, clickable: Boolean = false) {
        if (customMsg == null) return
        // Set to visible immediately, even when the message only joins the queue.
        visibility = View.VISIBLE
        mClickable = clickable
        messages.addLast(customMsg)
        AppLogger.d(TAG, "clickable=$clickable, setView::customMsg=$customMsg")
        // For example, a second call while the first notice plays makes the size 2, so it only
        // waits. The exit chain picks it up.
        if (messages.size == 1) {
            startEnterAnimation()
        }
    }

    /**
     * Clears running animations without touching the queue or the view's visibility.
     */
    fun stopAnimation() {
        binding.baseLayout.clearAnimation()
        binding.iconRose.clearAnimation()
    }

    companion object {
        const val TAG = "MysteryBoxCrossView"
    }
}
