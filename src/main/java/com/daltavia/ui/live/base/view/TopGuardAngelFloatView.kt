/*
 * Shows a top banner for a guard relation message. The relation target's avatar and nickname are
 * the "from" side and the relation member's are the "to" side. The banner is GONE until the
 * slide-in starts. About 10 seconds after the latest show, it slides out, hides again and calls
 * onViewDismissed on the current callback. A message without relation_members, or with either
 * nickname empty, is reported dismissed at once and is not shown.
 */
package com.daltavia.ui.live.base.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import callback.FloatViewCallback
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.utils.ImageLoader
import me.daltavia.R
import me.daltavia.databinding.DaltaviaItemTopGuardFloatBinding
import textutil.HtmlTextUtils
import util.StringUtils

class TopGuardAngelFloatView : RelativeLayout {

    /**
     * Holds only the delayed slide-out. removeCallbacks in show cancels any earlier one before
     * posting again.
     */
    private val mHandler: Handler = Handler()

    private lateinit var binding: DaltaviaItemTopGuardFloatBinding

    private var slideInAnim: Animation? = null
    private var slideOutAnim: Animation? = null
    private var hideViewRunnable: Runnable? = null
    /**
     * Overwritten by each showMsg. The slide-out listener reads it when the animation ends.
     */
    private var callback: FloatViewCallback? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun show() {
        // Rewinds both animations so a repeated show restarts the slide-in cleanly.
        slideOutAnim!!.reset()
        slideInAnim!!.reset()
        startAnimation(slideInAnim)
        visibility = View.VISIBLE
        hideViewRunnable?.let {
            mHandler.removeCallbacks(it)
            // Each show restarts a 10000ms window, so the banner leaves 10 seconds after the most
            // recent message.
            mHandler.postDelayed(it, 10000)
        }
    }

    fun init() {
        binding = DaltaviaItemTopGuardFloatBinding.inflate(LayoutInflater.from(context),this,true)
        slideInAnim = AnimationUtils.loadAnimation(context, R.anim.top_float_slide_in)
        slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.top_float_slide_out)

        // Starts hidden. The slide-in listener makes it visible when the animation begins.
        visibility = View.GONE
        if (hideViewRunnable == null) {
            hideViewRunnable = Runnable { startAnimation(slideOutAnim) }
            slideOutAnim!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    visibility = View.GONE
                    // Reports dismissal only after the slide-out has finished and the view has
                    // gone.
                    if (callback != null) {
                        callback!!.onViewDismissed(this@TopGuardAngelFloatView)
                    }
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

    fun showMsg(msg: CustomMsg?, callback: FloatViewCallback) {
        this.callback = callback
        // A message without relation_members returns without showing the view and reports it
        // dismissed to the callback.
        if (msg?.relation_members == null) {
            callback.onViewDismissed(this)
            return
        }
        // 获得护花使者头像
        val avatar_url = msg.relation_members.target?.avatar_url
        // The avatar is set before the nickname check, so it changes even when the banner ends up
        // not being shown.
        binding.customAvatarWithRole.setAvatar(avatar_url)
        val relation = msg.relation_members
        // The relation target supplies the "from" name and the relation member supplies the "to"
        // name.
        val from_nickname = relation.target?.nickname
        val to_nickname = relation.member?.nickname
        // Both nicknames must be non-empty. Otherwise the view is not shown and the callback is
        // told it was dismissed.
        if (!StringUtils.isEmpty(from_nickname) && !StringUtils.isEmpty(to_nickname)) {
            // Both names go into string resources and are parsed as HTML through
            // HtmlTextUtils.fromHtml.
            val fromStr = context.getString(R.string.top_guard_from_nickname, from_nickname)
            binding.fromNickName.text = HtmlTextUtils.fromHtml(fromStr)
            binding.toNickName.text =
                    HtmlTextUtils.fromHtml(context.getString(R.string.top_guard_to_nickname, to_nickname))
            // The "to" avatar comes from the relation member, matching the "to" nickname.
            ImageLoader.getInstance()
                    .load(binding.toAvatar, msg.relation_members.member?.avatar_url, R.drawable.image_placeholder)
            show()
        } else {
            callback.onViewDismissed(this)
        }
    }
}
