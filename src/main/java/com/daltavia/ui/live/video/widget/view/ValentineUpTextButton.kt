/*
 * A LinearLayout that shows an icon and, on its first showing for the current user identity, a
 * text bubble that plays a wing animation and then, six seconds later, a scale animation, after
 * which the bubble is hidden and a close button appears. The show count is read from and written
 * to DialogPreferenceUtils under a key built from the identity, so later calls to setView go
 * straight to the close-button state. Call setView after construction: it loads the icon image,
 * picks the state and installs the icon click that opens an H5 page with the inviter id appended.
 */
package com.daltavia.ui.live.video.widget.view

import account.UserIdentity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.model.config.ActivityConfig
import com.daltavia.utils.AppLogger
import com.daltavia.utils.DialogPreferenceUtils
import com.daltavia.utils.ImageLoader
import com.daltavia.utils.JumpUtils
import databinding.ValentineUpTextButtonBinding
import me.daltavia.R

class ValentineUpTextButton : LinearLayout {
    private val TAG = ValentineUpTextButton::class.java.simpleName
    private lateinit var binding: ValentineUpTextButtonBinding
    /**
     * Holds the stored count for this identity; only the value 0 shows the bubble, so once it is
     * saved as 1 the bubble never shows again for that identity.
     */
    private var mTextShowCount = 0
    private var mHandler: Handler? = Handler()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // attachToRoot is true, so the inflated views become children of this LinearLayout;
        // binding must be set here before any other method uses it.
        binding = ValentineUpTextButtonBinding.inflate(LayoutInflater.from(getContext()), this, true)
        binding.closeButton.setOnClickListener { view ->
            setVisibility(GONE)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private fun startScaleAnimation() {
        //Scale animation
        val layoutAnimation: Animation = AnimationUtils.loadAnimation(binding.layoutText.getContext(), R.anim.valentine_text_scale)
        layoutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                AppLogger.i(TAG, "startAnimation :: onAnimationStart ::")
            }

            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                AppLogger.i(TAG, "startAnimation :: onAnimationEnd ::")
                clearAnimation()
                // INVISIBLE rather than GONE keeps the bubble's space in the layout, and the close
                // button takes its place.
                binding.layoutText.setVisibility(INVISIBLE)
                binding.closeButton.setVisibility(VISIBLE)
            }
        })
        // Clearing first replaces any animation still running on the bubble, such as the wing
        // animation, with the new one.
        binding.layoutText.clearAnimation()
        binding.layoutText.startAnimation(layoutAnimation)
    }

    private fun startwingAnimation() {
        val layoutAnimation: Animation = AnimationUtils.loadAnimation(binding.layoutText.getContext(), R.anim.valentine_text_wing)
        layoutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                AppLogger.i(TAG, "startAnimation :: onAnimationStart ::")
            }

            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                AppLogger.i(TAG, "startAnimation :: onAnimationEnd ::")
                clearAnimation()
            }
        })
        binding.layoutText.clearAnimation()
        binding.layoutText.startAnimation(layoutAnimation)
    }

    fun setView(mContext: Context, activityConfig: ActivityConfig, member_id: String) {
        val imageLoader: ImageLoader = ImageLoader.getInstance()
        imageLoader.loadImage(mContext, binding.ivIcon, activityConfig.getVideo_live())
        // The key joins the identity's string form with a suffix, so each identity keeps its own
        // count; the default of 0 means it has not been shown yet.
        mTextShowCount = DialogPreferenceUtils.getInt(getContext(),
                UserIdentity.getIdentity().toString() + "_valentine_text_showed_count",
                0)
        // This branch is the first showing. It sets the text, starts the wing animation, schedules
        // the scale animation and saves the incremented count at once, so the bubble will not show
        // again even if the view goes away before the delay ends.
        if (mTextShowCount == 0) {
            binding.tvDesc.text = activityConfig.getVideo_live_desc()
            binding.layoutText.visibility = VISIBLE
            binding.closeButton.visibility = GONE

            //开启花开动画
            startwingAnimation()

            //开启文本框缩小动画
            mHandler!!.postDelayed(Runnable { startScaleAnimation() }, (1000 * 6).toLong())

            //更新显示次数
            mTextShowCount++
            DialogPreferenceUtils.putInt(getContext(),
                    UserIdentity.getIdentity().toString() + "_valentine_text_showed_count",
                    mTextShowCount)
        } else {
            binding.layoutText.visibility = INVISIBLE
            binding.closeButton.visibility = VISIBLE
        }
        binding.ivIcon.setOnClickListener { view ->
            val getVideo_live_jump: String? = activityConfig.getVideo_live_jump()
            var epilog: String? = "?inviter_id="
            if (getVideo_live_jump != null) {
                // Chooses the separator so the query stays well formed. For example, "/a" becomes
                // "/a?inviter_id=42", while "/a?b=1" becomes "/a?b=1&inviter_id=42".
                epilog = if (getVideo_live_jump.contains("?")) "&inviter_id=" else "?inviter_id="
            }
            // If the jump value is null, the string concatenation turns it into the text "null"
            // before the separator.
            JumpUtils.goH5Page(
                mContext,
                "" + activityConfig.getVideo_live_jump() + epilog + member_id
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
