/*
 * Slides a banner in from the top announcing a gift sent from one member to another, taken from a
 * CustomMsg of type SUPER_GIFT_TOP_TIP. About 6 seconds after the latest show, the banner slides
 * out, becomes GONE and reports itself to the FloatViewCallback through onViewDismissed. Any other
 * message type, or a record missing its gift, member or target, is reported as dismissed at once
 * without being shown. init inflates the layout and wires both animations. show rewinds the
 * animations and reschedules the single hide runnable.
 */
package com.daltavia.ui.live.base.view

import android.content.Context
import android.os.Build
import android.os.Handler
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import callback.FloatViewCallback
import com.daltavia.model.live.LiveMember
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.model.live.custom.CustomMsgType
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import com.daltavia.utils.ImageLoader
import me.daltavia.R
import me.daltavia.databinding.DaltaviaItemTopGiftFloatBinding

class TopGiftFloatView : RelativeLayout {

    private lateinit var binding: DaltaviaItemTopGiftFloatBinding

    private val TAG = TopGiftFloatView::class.java.simpleName
    private val mHandler = Handler()
    private var slideInAnim: Animation? = null
    private var slideOutAnim: Animation? = null
    /**
     * One shared instance, so removeCallbacks in show can cancel the hide that an earlier show
     * scheduled.
     */
    private var hideViewRunnable: Runnable? = null
    /**
     * Replaced on every showMsg, so the slide-out dismissal goes to the callback from the most
     * recent message.
     */
    private var callback: FloatViewCallback? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    @Suppress("DEPRECATION")
    private fun fromHtml(html: String): CharSequence {
        // API 24 and later take an explicit HTML mode; older versions fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            return Html.fromHtml(html)
        }
    }

    private fun show() {
        // Rewinds both animations so a repeated show starts the slide-in from the beginning.
        slideOutAnim!!.reset()
        slideInAnim!!.reset()
        startAnimation(slideInAnim)
        visibility = View.VISIBLE
        hideViewRunnable?.let {
            mHandler.removeCallbacks(it)
            // Each show restarts the 6000ms countdown, e.g. a second message 4 seconds after the
            // first hides the banner at 10 seconds.
            mHandler.postDelayed(it, 6000)
        }
    }

    fun init() {
        binding = DaltaviaItemTopGiftFloatBinding.inflate(LayoutInflater.from(context), this, true)
        slideInAnim = AnimationUtils.loadAnimation(context, R.anim.top_float_slide_in)
        slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.top_float_slide_out)

        // The banner is visible straight after inflation, before any message has arrived.
        visibility = View.VISIBLE
        if (hideViewRunnable == null) {
            hideViewRunnable = Runnable { startAnimation(slideOutAnim) }
            slideOutAnim!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    visibility = View.GONE
                    // Only a finished slide-out reports dismissal through this path; the early
                    // returns in showMsg report it directly.
                    callback?.onViewDismissed(this@TopGiftFloatView)
                }
            })
            slideInAnim!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation) {}
            })
        }
    }

    fun showMsg(msg: CustomMsg?, callback: FloatViewCallback?) {
        this.callback = callback
        // A null message or any other type takes the else branch and is reported dismissed without
        // being shown.
        if (msg?.msgType == CustomMsgType.SUPER_GIFT_TOP_TIP) {
            // If the record, gift, member or target is missing, this returns without showing the
            // view and reports it as dismissed at once.
            val record: GiftConsumeRecord = msg.giftConsumeRecord ?: run { callback?.onViewDismissed(this); return }

            val gift: GiftConsumeRecord.ConsumeGift = record.gift ?: run { callback?.onViewDismissed(this); return }
            val fromMember: LiveMember = record.member ?: run { callback?.onViewDismissed(this); return }
            val toMember: LiveMember = record.target ?: run { callback?.onViewDismissed(this); return }

            ImageLoader.getInstance().load(binding.fromAvatar, fromMember.avatar_url, R.drawable.image_placeholder)
            ImageLoader.getInstance().load(binding.toAvatar, toMember.avatar_url, R.drawable.image_placeholder)

            val from_nickname = fromMember.nickname
            val to_nickname = toMember.nickname

            // The sender's nickname goes into a string resource that is parsed as HTML, while the
            // receiver's nickname is set as plain text.
            binding.fromNickName.text = fromHtml(context.getString(R.string.top_gift_from_nickname, from_nickname))
            binding.toNickName.text = to_nickname
            ImageLoader.getInstance().load(binding.gift, gift.icon_url, R.drawable.image_placeholder)
            // Shows the record count with an "x" prefix, e.g. a count of 3 shows "x3".
            binding.giftCount.text = "x" + record.count
            show()
        } else {
            callback?.onViewDismissed(this)
        }
    }
}
