/*
 * Shows the combo button for repeat gift sending, with a running count rendered as number images,
 * a filling progress ring and pulse animations. Each showRepeatClick adds to the count and
 * restarts both the Handler timeout that hides the view and the CountDownTimer that drives the
 * ring. The view therefore hides only when a full duration passes with no further sends. Hiding
 * resets the count and calls listener.onHidden. Button clicks reach listener.onClick through a 300
 * ms double-click guard.
 */
package com.daltavia.ui.gift.widget

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.daltavia.interfaces.NoDoubleClickListener
import databinding.ViewRepeatClickBinding
import giftnumber.NumberImageUtil
import util.ActivityAliveChecker
import me.daltavia.R

class RepeatClickView : RelativeLayout {

    private val TAG = RepeatClickView::class.java.simpleName
    private lateinit var binding: ViewRepeatClickBinding
    private var mHandler: Handler? = null
    /**
     * Grows across showRepeatClick calls and returns to 0 only in hideRepeatClick.
     */
    private var currentGiftCounts = 0 // 记录当前的积累数

    private var mTimer: CountDownTimer? = null
    private var repeatClickAnim: Animation? = null
    private var circleProgressAnim: Animation? = null
    private var numberAnim: Animation? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        binding = ViewRepeatClickBinding.inflate(inflater, this, true)

        repeatClickAnim = AnimationUtils.loadAnimation(context, R.anim.repeat_click_anim)
        circleProgressAnim = AnimationUtils.loadAnimation(context, R.anim.circle_progress_anim)
        numberAnim = AnimationUtils.loadAnimation(context, R.anim.gift_number_anim)

        binding.btnRepeatClick.setOnClickListener(object : NoDoubleClickListener(300L) {
            override fun onNoDoubleClick(v: View?) {
                listener?.onClick()
            }
        })
        // Handler() binds to the looper of the thread that builds the view.
        if (mHandler == null) mHandler = Handler()
    }

    /**
     * 隐藏连点页面
     */
    fun hideRepeatClick() {
        // When the context is no longer alive, nothing is reset and onHidden is not called.
        if (ActivityAliveChecker.isAlive(context)) {
            mHandler?.removeCallbacksAndMessages(null)
            currentGiftCounts = 0
            mTimer?.cancel()
            binding.circleProgress.progress = 0.0F
            visibility = View.GONE
            listener?.onHidden()
        }
    }

    /**
     * 显示连点页面
     */
    fun showRepeatClick(giftCounts: Int, duration: Long) {
        // A count of 0 neither shows the view nor extends the timeout.
        if (!ActivityAliveChecker.isAlive(context) || giftCounts == 0) {
            return
        }

        visibility = View.VISIBLE
        currentGiftCounts += giftCounts

        // Dropping the pending hide restarts the timeout from this call.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler?.postDelayed({
            hideRepeatClick()
        }, duration)

        binding.circleProgress.progress = 0.0F
        mTimer?.cancel()
        // The timer is built only once, so every later call reuses the length set by the first
        // call's duration.
        if (mTimer == null)
            // Runs for duration - 500 ms, so the ring is full about 500 ms before the view hides.
            mTimer = ProgressTimer(duration = duration, duration - 500, view = this)

        mTimer?.start()

        repeatClickAnim?.cancel()
        circleProgressAnim?.cancel()
        binding.btnRepeatClick.startAnimation(repeatClickAnim)
        binding.circleProgress.startAnimation(circleProgressAnim)

        // The digits are rebuilt from the accumulated total, not from this call's giftCounts.
        val list =
            NumberImageUtil.getNumberImages(currentGiftCounts, context, NumberImageUtil.NumberColor.YELLOW, 9)
        binding.layoutNumber.removeAllViews()
        for (i in list.indices) {
            binding.layoutNumber.addView(list[i])
        }

        numberAnim?.cancel()
        binding.layoutNumber.startAnimation(numberAnim)
    }

    interface Listener {

        fun onClick()

        fun onHidden()
    }

    private class ProgressTimer(private val duration: Long, millisInFuture: Long, private val view: RepeatClickView) :
        CountDownTimer(millisInFuture, 30) {
        override fun onFinish() {
            // Sets the ring to exactly full, since the last tick can stop short of 360.
            view.binding.circleProgress.progress = 360F
        }

        override fun onTick(millisUntilFinished: Long) {
            // Long arithmetic that multiplies before dividing. For example, with duration 3000 the
            // span is 2500, and at 1250 ms left the progress is 360 * 1250 / 2500 = 180 degrees.
            val progress = 360 * (duration - 500 - millisUntilFinished) / (duration - 500)
            view.binding.circleProgress.progress = progress.toFloat()
        }
    }

    /**
     * Receives button clicks and hide notices. It may be null, and calls are skipped when it is.
     */
    var listener: Listener? = null
}
