/*
 * Floating call window for a video room. Each play call loads the partner's avatar and, for a
 * video call that has the camera open and camera permission granted, starts a front camera preview
 * 800 ms later through a beauty processor. setAvatar creates the processor and camera together,
 * and destroy stops and drops both after the base class cleanup.
 */
package com.daltavia.ui.live.love_video.view

import effect.VideoProcessor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.obrovan.base.camera.camera.camera.ICamera
import com.daltavia.core.rtc.service.IRtcService

import scene.SceneConfig

import beautyconfig.BeautyConfig

import vendorconfig.VendorConfig

import effectfactory.ProcessorFactory

import bytedance.BytedanceProcessor

import beauty.DefaultProcessor

import camerafactory.CameraFactory

import display.DisplayUtils as DimenUtils

import me.daltavia.databinding.MelveRenCallFloatViewBinding

import match.LoveVideoMatchUtils

import com.daltavia.utils.ImageLoader.loadImage

class VideoCallFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCallFloatView(context, attrs, defStyleAttr) {
    private var mProcessor: VideoProcessor? = null
    private var mCamera: ICamera? = null

    private val melveRenMatchUtils: LoveVideoMatchUtils = LoveVideoMatchUtils()

    private var mBinding: MelveRenCallFloatViewBinding? = null

    // 初始化布局
    init {
        // The layout is inflated during construction, so mBinding is set before play can run.
        mBinding =
            MelveRenCallFloatViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // 设置头像
    private fun setAvatar() {
        val binding = mBinding ?: return

        binding.videoCallFloatAvatar.loadImage(
            mFloatBean?.target?.avatar_url,
            radius = DimenUtils.dp2px(16)
        )
        // All three checks must pass: audio calls, a closed camera or a missing permission skip
        // the preview.
        if (floatBean?.isAudioCall() != true &&
            floatBean?.cameraIsOpen == true &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            mHandle?.postDelayed({
                // The bytedance processor is used only when beauty is enabled and the "one2one"
                // vendor is "bytedance"; otherwise the default processor is used.
                mProcessor = ProcessorFactory.create(
                    if (BeautyConfig.isEnabled() && VendorConfig.getVendor("one2one") == "bytedance") BytedanceProcessor::class.java
                    else DefaultProcessor::class.java,
                    SceneConfig.Scene.ONE2ONE_ROOM.value, true
                )
                // If create returns null, mCamera stays null and no preview starts.
                mCamera = CameraFactory.create(context, processor = mProcessor)?.apply {
                    setPreviewView(binding.videoCallFloatCamera)
                    setFrontFacing(true)
                    start()
                }
            }, 800)
        }
        // This runs whether or not the camera branch was taken.
        melveRenMatchUtils.process(mHandle, mFloatBean?.uniqueId)
    }

    // 设置svga
    private fun setSvga() {
        mBinding?.videoCallFloatSvga?.apply {
            setmLoops(-1)
            showEffect("small_team_float_view_ripple.svga")
        }
    }

    override fun destroy(leaveRoom: Boolean) {
        super.destroy(leaveRoom)
        // The camera is stopped before both references are cleared, so a later destroy call finds
        // nothing left to stop.
        mCamera?.stop()
        mCamera = null
        mProcessor = null
    }

    override fun play(any: Any?, type: Int, agoraManager: IRtcService?, jonChatRoom: Boolean) {
        super.play(any, type, agoraManager, jonChatRoom)
        // The avatar and preview are set up only after the base class has handled play.
        setAvatar()
    }

    override fun show() {
        super.show()
    }
}
