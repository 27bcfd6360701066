/*
 * Overlay card announcing a rose packet, with a close button and an open button that claims it.
 * showView stores the detail and context, fills the sender and play text, plays the show animation
 * and schedules a hide after ten seconds; hideView animates out and cancels that timer. Tapping
 * open spins the button while the claim request runs. On success it starts the detail activity for
 * a result and hides the card; otherwise it reports the error.
 */
package com.daltavia.ui.live.audio.view

import api.ApiHelper

import databinding.RosePacketViewBinding

import animation.Rotate3dAnimation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.daltavia.ui.packets.RosePacketDetailActivity
import com.daltavia.ui.packets.bean.RosePacketDetail
import com.daltavia.utils.ImageLoader

import util.StringUtils

import me.daltavia.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RosePacketView : RelativeLayout, View.OnClickListener {

    private lateinit var binding: RosePacketViewBinding
    /**
     * Set by showView and cast to Activity when the claim succeeds, so it must be an Activity.
     */
    private var mContext: Context? = null
    /**
     * The packet last shown; getRosePacket does nothing while it is null.
     */
    private var detail: RosePacketDetail? = null
    /**
     * Holds the pending auto-hide; hideView cancels and nulls it, and showView creates a new one
     * when needed.
     */
    private var mHandler: Handler? = Handler()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // Inflation comes before the listeners are wired because they reference the bound buttons.
        binding = RosePacketViewBinding.inflate(LayoutInflater.from(context), this, true)
        initListener()
        visibility = View.INVISIBLE
    }

    private fun initListener() {
        binding.closeButton.setOnClickListener(this)
        binding.openButton.setOnClickListener(this)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Any other view id is ignored but is still reported to click tracking below.
        when {
            v?.id == R.id.close_button -> hideView()
            v?.id == R.id.open_button -> getRosePacket()
            else -> {
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun hideView(): Boolean {
        // Returns true when the card was not visible and nothing was animated, and false when a
        // hide animation started.
        var ret = true
        if (visibility == View.VISIBLE) {
            ret = false

            val animation = AnimationUtils.loadAnimation(context, R.anim.dialog_hide)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationStart(animation: Animation) {}

                // Both the inner layout and this view are hidden only after the animation
                // finishes.
                override fun onAnimationEnd(animation: Animation) {
                    binding.baseLayout.visibility = View.INVISIBLE
                    visibility = View.INVISIBLE
                }
            })
            binding.baseLayout.clearAnimation()
            binding.baseLayout.startAnimation(animation)
        }
        // Runs regardless of visibility, so a scheduled hide never fires after a manual close.
        if (mHandler != null) {
            mHandler!!.removeCallbacksAndMessages(null)
            mHandler = null
        }
        return ret
    }

    private fun initView(detail: RosePacketDetail) {
        when {
            detail.member != null -> {
                ImageLoader.getInstance().loadImage(context, binding.avatarImage,
                        detail.member!!.avatar_url, R.drawable.default_avatar)
                binding.nicknameText.text = context.resources.getString(R.string.rose_packet_sender,
                        detail.member!!.nickname, "")
            }
            else -> {
                binding.avatarImage.setImageResource(R.drawable.default_avatar)
                binding.nicknameText.text = ""
            }
        }
        when {
            StringUtils.isEmpty(detail.play) -> binding.playText.text = ""
            else -> {
                // Play text is capped at 20 characters, so a 25-character string shows its first
                // 20.
                val playLength = detail.play!!.length
                val result = when {
                    playLength > 20 -> detail.play!!.substring(0, 20)
                    else -> detail.play
                }
                binding.playText.text = context.getString(R.string.rose_packet_play, result)
            }
        }
    }

    fun showView(mContext: Context, detail: RosePacketDetail?) {
        // A null detail leaves the card unchanged, including any detail stored earlier.
        if (detail == null) {
            return
        }
        this.mContext = mContext
        this.detail = detail
        visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(context, R.anim.dialog_show)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationStart(animation: Animation) {
                binding.baseLayout.visibility = View.VISIBLE
            }
        })
        binding.baseLayout.clearAnimation()
        binding.baseLayout.startAnimation(animation)
        // Content is filled after the show animation starts; the animation only reveals the inner
        // layout on start.
        initView(detail)
        if (mHandler == null) {
            mHandler = Handler()
        }
        // Clearing first means repeated shows keep a single ten-second timer, counted from the
        // latest call.
        mHandler!!.removeCallbacksAndMessages(null)
        mHandler!!.postDelayed({
            if (visibility == View.VISIBLE) {
                hideView()
            }
        }, 10000)
    }

    private fun getRosePacket() {
        if (detail == null) {
            return
        }
        // The spin starts before the request and is cleared in both the response and failure
        // callbacks.
        setOpenAnimation()
        ApiHelper.getService().getRosePacket(detail!!.id).enqueue(object : Callback<RosePacketDetail?> {
            override fun onResponse(call: Call<RosePacketDetail?>?,
                                    response: Response<RosePacketDetail?>?) {
                binding.openButton.clearAnimation()
                when {
                    // A non-successful response keeps the card shown and passes the response to
                    // the error display.
                    response!!.isSuccessful -> {
                        val intent = Intent(context, RosePacketDetailActivity::class.java)
                        // The detail activity receives the packet id and a fixed source page and
                        // is started with request code 206 from the stored context.
                        intent.putExtra("rose_packet_id", detail!!.id)
                        intent.putExtra("from_page", "page_get_rose_packet")
                        (mContext as Activity).startActivityForResult(intent, 206)
                        // The card hides only after a successful claim, so failures leave it open
                        // for another tap.
                        hideView()
                    }
                    else -> ApiHelper.showResponseError(context, response)
                }
            }

            override fun onFailure(call: Call<RosePacketDetail?>?, t: Throwable?) {
                binding.openButton.clearAnimation()
                ApiHelper.showRequestError(context, "请求失败", t)
            }
        })
    }

    private fun setOpenAnimation() {
        // The pivot is the button's centre, for example 60 and 40 for a 120 by 80 button, so it
        // turns in place around the Y axis.
        val pivotX = binding.openButton.width / 2f
        val pivotY = binding.openButton.height / 2f
        val openAnimation = Rotate3dAnimation(0f, 360f, pivotX, pivotY,
                0f, Rotate3dAnimation.Y_AXIS, true)
        // One full turn takes 2000 ms; a fast response clears it earlier.
        openAnimation.duration = 2000
        openAnimation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.openButton.clearAnimation()
                openAnimation.stop()
            }
        })
        binding.openButton.startAnimation(openAnimation)
    }
}
