/*
 * Base for overlay views that animate a child view in and out with the dialog show and hide
 * animations and hide themselves after a delay. The view starts invisible. showViewWithAnimation
 * makes it visible, runs the show animation and posts one delayed auto-hide on a handler.
 * hideViewWithAnimation runs the hide animation and drops that handler with any pending callbacks.
 * The nested listeners only change visibility when an animation starts or ends.
 */
package com.daltavia.ui.live.audio.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import me.daltavia.R

open class BaseDialogView : RelativeLayout {

    /**
     * Owns the pending auto-hide callback; it is nulled on hide and recreated on the next show.
     */
    private var mHandler: Handler? = Handler()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        visibility = View.INVISIBLE
    }

    open fun hideViewWithAnimation(animationView: View): Boolean {
        // True means the view was not visible, so no animation runs; for example, an already
        // invisible view returns true at once.
        val ret = visibility != View.VISIBLE
        if (!ret) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.dialog_hide)
            animation.setAnimationListener(HideAnimationListener(animationView, this))
            animationView.clearAnimation()
            animationView.startAnimation(animation)
        }
        // Cancels the auto-hide even when no animation ran, so a stale timer cannot fire later.
        mHandler?.run {
            removeCallbacksAndMessages(null)
            mHandler = null
        }
        return ret
    }

    open fun showViewWithAnimation(animationView: View, autoHideViewDelayMillis: Long) {
        visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(context, R.anim.dialog_show)
        animation.setAnimationListener(ShowAnimationListener(animationView))
        animationView.clearAnimation()
        animationView.startAnimation(animation)
        if (mHandler == null) {
            mHandler = Handler()
        }
        // Clearing first keeps only one auto-hide pending when show is called repeatedly.
        mHandler!!.removeCallbacksAndMessages(null)
        // A delay of zero or less falls back to 10000 ms, so passing 0 hides the view after ten
        // seconds.
        mHandler!!.postDelayed({
            if (visibility == View.VISIBLE) {
                hideViewWithAnimation(animationView)
            }
        }, if (autoHideViewDelayMillis <= 0) 10000 else autoHideViewDelayMillis)
    }

    companion object {
        class HideAnimationListener constructor(private val animationView: View, private val baseDialogView: BaseDialogView) : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                animationView.visibility = View.INVISIBLE
                baseDialogView.visibility = View.INVISIBLE
            }
        }

        class ShowAnimationListener constructor(private val animationView: View) : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {
                animationView.visibility = View.VISIBLE
            }
        }
    }
}
