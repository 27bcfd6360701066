/*
 * Shows a result card for a rose packet's luck record and inherits the timed show and hide
 * behaviour. The layout is inflated lazily on the first showView, so hideView returns true when
 * nothing was ever inflated. Each call refills the avatar, nickname line and play text from the
 * detail and restarts the ten-second auto-hide.
 */
package com.daltavia.ui.live.audio.view

import databinding.LuckAtRosePacketViewBinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.ui.packets.bean.RosePacketDetail
import com.daltavia.utils.ImageLoader

import util.StringUtils

import me.daltavia.R

class LuckAtRosePacketView : BaseDialogView {

    private var binding: LuckAtRosePacketViewBinding? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun initListener() {
        binding!!.closeButton.setOnClickListener { view ->
            hideView()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun hideView(): Boolean {
        return binding?.run {
            hideViewWithAnimation(baseLayout)
        } ?: true
    }

    fun showView(detail: RosePacketDetail?) {
        // Without a luck record there is nothing to show, so the view stays as it was.
        if (detail == null || detail.luck_record == null) {
            return
        }
        if (binding == null) {
            binding = LuckAtRosePacketViewBinding.inflate(LayoutInflater.from(context), this, true)
            initListener()
        }
        binding!!.run {
            showViewWithAnimation(baseLayout, 10000)
            // A missing member resets the avatar and name, so text from an earlier detail is not
            // left behind.
            when {
                detail.luck_record!!.member != null -> {
                    ImageLoader.getInstance().loadImage(context, avatarImage,
                            detail.luck_record!!.member!!.avatar_url, R.drawable.default_avatar)
                    nicknameText.text = context.resources.getString(R.string.luck_at_rose_packet_desc,
                            detail.luck_record!!.member!!.nickname, detail.luck_record!!.rose)
                }
                else -> {
                    avatarImage.setImageResource(R.drawable.default_avatar)
                    nicknameText.text = ""
                }
            }
            when {
                StringUtils.isEmpty(detail.play) -> playText.text = ""
                else -> {
                    // A fixed label is prefixed only for packets whose range is SOMEONE; other
                    // ranges get no prefix.
                    val ty = if (detail.range == RosePacketDetail.Range.SOMEONE) "嘉宾红包" else ""
                    playText.text = ty + context.getString(R.string.rose_packet_play, detail.play)
                }
            }
        }
    }
}
