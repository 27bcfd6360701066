/*
 * Shows a reusable gift image button with a combo counter label and a circular progress ring. Each
 * showRepeatClick adds its count to a running total, replays a scale animation on the "xN" label,
 * restarts a 2.5-second ring sweep and pushes the auto-hide back to 3 seconds after the latest
 * call. hideRepeatClick clears the total, the pending hide and the sweep. Taps on the button go to
 * whatever RepeatClickListener is current, which either setListener or setView replaces. Every
 * constructor runs init first, because binding, the handler and the timer are created there.
 */
package com.daltavia.ui.live.base.view

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import com.daltavia.interfaces.NoDoubleClickListener
import com.daltavia.utils.ImageLoader
import me.daltavia.R
import util.ActivityAliveChecker
import util.StringUtils
import viewbinding.SingleRepeatClickBinding

/**
 * 控件可复用并且只展示连击的类
 */
class SingleRepeatClickView : RelativeLayout {

    private lateinit var binding: SingleRepeatClickBinding
    /**
     * Created in init and used only for the delayed hide; removeCallbacksAndMessages(null) clears
     * everything pending on this handler.
     */
    private var mHandler: Handler? = null
    /**
     * Running combo total that only hideRepeatClick resets, so calls to showRepeatClick within the
     * 3-second window add up.
     */
    private var currentGiftCounts = 0
    private var listener: RepeatClickListener? = null
    private var mTimer: CountDownTimer? = null

    fun setListener(listener: RepeatClickListener?) {
        this.listener = listener
    }

    interface RepeatClickListener {
        fun onRepeatClick()
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val bind = SingleRepeatClickBinding.inflate(LayoutInflater.from(context),this,true)
        binding = bind
        mHandler = Handler()

        // The click body reads the listener field when the tap happens, so a listener swapped
        // later by setView or setListener takes effect without rebinding.
        binding.repeatClickButton.setOnClickListener(object : NoDoubleClickListener(300L) {
            override fun onNoDoubleClick(v: View?) {
                listener?.onRepeatClick()
            }
        })

        // 进度条在 2500ms 内从 0 走到 360
        mTimer = object : CountDownTimer(
                2500L,
                30
        ) {
            override fun onFinish() {
                // Sets the ring to full here because the last 30ms tick can land short of 360.
                binding.progressBar.setProgress(360f)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Maps elapsed time onto 0 to 360 using Long arithmetic before converting to
                // float, e.g. 1250ms left gives 360 * 1250 / 2500 = 180.
                binding.progressBar.setProgress((360 * (2500L - millisUntilFinished) / 2500L).toFloat())
            }
        }
    }

    fun dp2px(dpValue: Int): Int {
        // Adds 0.5 so the truncation in toInt rounds to the nearest pixel, e.g. 41dp at density
        // 1.5 gives 61.5 + 0.5 = 62.
        val scale = context?.resources?.displayMetrics!!.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getImageView(): ImageView = binding.repeatClickImage

    /**
     * 隐藏连击控件
     */
    fun hideRepeatClick() {
        // When the activity check fails, nothing is reset: the total, the timer and the visibility
        // stay as they are.
        if (ActivityAliveChecker.isAlive(context)) {
            // Cancels the pending 3-second hide so it cannot fire again after this reset.
            mHandler?.removeCallbacksAndMessages(null)
            currentGiftCounts = 0
            mTimer?.cancel()
            binding.repeatCount.visibility = View.GONE
            binding.progressBar.progress = 0f
            binding.progressBar.visibility = View.GONE

        }
    }

    /**
     * 设置礼物连击头像ui
     *
     * @param url     礼物头像URL
     * @param size    重用礼物的大小
     * @param listener  重用礼物的点击回调
     *
     */
    fun setView(url: String?, size: Int, listener: RepeatClickListener?) {
        if (!StringUtils.isEmpty(url)) {
            ImageLoader.getInstance().load(context, binding.repeatClickImage, url, R.drawable.gift_placeholder)
        }
        // A size of 0 keeps the current layout sizes. Otherwise the ring is 4dp larger than the
        // image, e.g. size 40 sets the image to dp2px(40) and the ring to dp2px(44).
        if (size != 0) {
            // 单位转换
            binding.repeatClickImage.layoutParams.width = dp2px(size)
            binding.repeatClickImage.layoutParams.height = dp2px(size)

            binding.progressBar.layoutParams.width =
                    dp2px(size + 4)
            binding.progressBar.layoutParams.height =
                    dp2px(size + 4)
        }
        // Overwrites any listener set earlier through setListener.
        this.listener = listener
    }

    /**
     * 显示礼物的连击
     *
     * @param giftCounts 礼物的数量
     */
    fun showRepeatClick(giftCounts: Int) {
        // A count of 0 changes nothing, and neither does any call while the activity check fails.
        if (ActivityAliveChecker.isAlive(context) && giftCounts != 0) {
            // Counts accumulate, e.g. 3 and then 2 within the window shows "x5".
            currentGiftCounts += giftCounts
            binding.repeatCount.visibility = View.VISIBLE
            binding.repeatCount.text = "x$currentGiftCounts"
            val scale = AnimationUtils.loadAnimation(context, R.anim.repeat_count_scale)
            scale.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // The label hides when its scale animation ends, separately from the 3-second
                    // hide of the whole combo.
                    binding.repeatCount.visibility = View.GONE
                }
            })
            binding.repeatCount.startAnimation(scale)
            // Removing and then posting restarts the 3000ms window, so the hide happens 3 seconds
            // after the last call.
            mHandler?.removeCallbacksAndMessages(null)
            mHandler?.postDelayed({
                hideRepeatClick()
            }, 3000L)
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.progress = 0f
            // Cancelling first makes the sweep start again from 0 instead of carrying on from the
            // previous run.
            mTimer?.cancel()
            mTimer?.start()
        }
    }

    /**
     * 设置礼物连击头像ui
     *
     * @param url     礼物头像URL
     * @param size    重用礼物的大小
     * @param progressSize 进度条的大小
     * @param listener  重用礼物的点击回调
     *
     */
    fun setView(
            url: String?, size: Int, progressSize: Int,
            listener: RepeatClickListener?
    ) {
        if (!StringUtils.isEmpty(url)) {
            ImageLoader.getInstance().load(context, binding.repeatClickImage, url, R.drawable.gift_placeholder)
        }
        if (size != 0) {
            // 单位转换
            binding.repeatClickImage.layoutParams.width =
                    dp2px(size)
            binding.repeatClickImage.layoutParams.height =
                    dp2px(size)

            //设置progressbar的大小
            binding.progressBar.layoutParams.width =
                    dp2px(progressSize)
            // progressSize is applied only when size is non-zero. A progressSize of 0 then gives
            // dp2px(0) = (0 + 0.5).toInt() = 0.
            binding.progressBar.layoutParams.height =
                    dp2px(progressSize)
        }
        this.listener = listener
    }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(
            context: Context,
            attrs: AttributeSet
    ) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(
            context: Context,
            attrs: AttributeSet,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }
}
