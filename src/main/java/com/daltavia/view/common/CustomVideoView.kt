/*
 * Wraps a VideoView in a layout that also holds a cover image, a loading indicator and a play
 * button, and keeps those in step with playback. setUp must run before start, stop or the play
 * button do anything useful: it stores the path, fills the cover and attaches the player
 * listeners. Once a video is prepared, a single-thread scheduled executor reports progress every
 * second, and it is shut down again on completion, error or destroy. State changes reach the
 * optional listener as one of the companion codes.
 */
package com.daltavia.view.common

import toast.ToastUtils

import databinding.VideoViewBinding

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.VideoView

import com.daltavia.utils.ImageLoader

import video.BitmapLoader

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import util.StringUtils

class CustomVideoView : RelativeLayout {
    /**
     * Held as a field but not read anywhere in this class.
     */
    private val TAG = CustomVideoView::class.java.simpleName
    private lateinit var binding: VideoViewBinding
    private var videoPath: String? = null
    /**
     * Set true once the player reports prepared, so a frame decoded late for the cover does not
     * overwrite what is already playing.
     */
    private var hasVideoPrepared: Boolean = false
    private var showPlayBtn = true
    private var mHandler: Handler? = null
    private var listener: CustomVideoViewListener? = null
    private var progresser: CustomVideoViewProgresser? = null

    /**
     * Exists only while a prepared video is running, and is nulled by shutDownService so that the
     * next prepare starts a fresh executor.
     */
    var scheduleAtFixedRate: ScheduledExecutorService? = null

    /**
     * Guards init so the layout is inflated and the handler created only once, whichever
     * constructor runs.
     */
    private var initialized: Boolean = false

    interface CustomVideoViewListener {
        fun onState(videoView: VideoView, state: Int, code: Int)
    }

    interface CustomVideoViewProgresser {
        fun onProgress(videoView: VideoView, current: Int, max: Int)
    }

    enum class Mode {
        AUTO_PLAY, NORMAL
    }

    private fun init() {
        if (!initialized) {
            binding = VideoViewBinding.inflate(LayoutInflater.from(context), this, true)
            // The whole layout starts hidden; setUp shows only the inner VideoView, not this
            // layout.
            visibility = View.GONE
            mHandler = Handler()
            initialized = true
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun shutDownService() {
        // An executor that is already shut down and terminated is left as it is
        if (scheduleAtFixedRate?.isShutdown == true && scheduleAtFixedRate?.isTerminated == true) {
            return
        }
        // shutdownNow also cancels the repeating progress task, so no more onProgress posts are
        // queued after this.
        scheduleAtFixedRate?.shutdownNow()
        scheduleAtFixedRate = null
    }

    /**
     * stop the video, call this method when not used
     */
    fun destroy() {
        // Clearing the handler first means a prepare callback that arrives later schedules no
        // delayed cover hide.
        mHandler = null
        binding.videoView.stopPlayback()
        shutDownService()
    }

    fun getVideoView(): VideoView {
        return binding.videoView
    }

    fun pause() {
        binding.videoView.pause()
    }

    fun resume() {
        binding.videoView.start()
    }

    fun setCanShowPlayBtn(show: Boolean): CustomVideoView {
        showPlayBtn = show
        binding.playButton.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun setCustomVideoViewListener(listener: CustomVideoViewListener) {
        this.listener = listener
    }

    fun setCustomVideoViewProgresser(listener: CustomVideoViewProgresser) {
        this.progresser = listener
    }

    fun setUp(videoPath: String, imageurl: String?, mode: Mode) {
        // An empty path leaves the view and any earlier listeners untouched.
        if (StringUtils.isEmpty(videoPath)) return
        this.videoPath = videoPath
        hasVideoPrepared = false
        binding.loadingView.show()
        binding.coverImage.visibility = View.VISIBLE

        if (!StringUtils.isEmpty(imageurl)) {
            ImageLoader.getInstance().display(context, binding.coverImage, imageurl)
        } else {
            // With no cover URL, a frame taken from the video itself is used as the cover.
            BitmapLoader.loadFrame(videoPath, object : BitmapLoader.Callback {
                override fun getBitmap(bitmap: Bitmap?) {
                    if (bitmap != null && !hasVideoPrepared) {
                        binding.coverImage.setImageBitmap(bitmap)
                    }
                }
            })
        }
        binding.videoView.visibility = View.VISIBLE
        if (Mode.AUTO_PLAY == mode) {
            start()
            binding.loadingView.show()
        } else if (showPlayBtn) {
            binding.playButton.visibility = View.VISIBLE
        }

        binding.videoView.setOnPreparedListener { mp ->
            mHandler?.postDelayed(Runnable {
                binding.coverImage.visibility = View.GONE
            }, 500)
            binding.loadingView.hide()
            binding.playButton.visibility = View.GONE
            hasVideoPrepared = true
            listener?.onState(binding.videoView, ON_PREPARED_STATE, 0)
            // Reports position and duration once at prepare, then every second from the executor
            // started below.
            progresser?.onProgress(binding.videoView, binding.videoView.currentPosition, binding.videoView.duration)

            shutDownService()
            scheduleAtFixedRate = Executors.newSingleThreadScheduledExecutor()
            scheduleAtFixedRate?.scheduleAtFixedRate({
                // The executor runs on its own thread, so each progress read is posted back to the
                // view's thread.
                binding.videoView.post {
                    progresser?.onProgress(binding.videoView, binding.videoView.currentPosition, binding.videoView.duration)
                }
            }, 1, 1, TimeUnit.SECONDS)
        }

        binding.videoView.setOnCompletionListener { mp ->
            binding.videoView.stopPlayback()
            // In AUTO_PLAY a finished video restarts at once, looping; in NORMAL the cover and, if
            // allowed, the play button come back.
            if (Mode.AUTO_PLAY == mode) {
                start()
            } else {
                if (showPlayBtn) {
                    binding.playButton.visibility = View.VISIBLE
                }
                binding.coverImage.visibility = View.VISIBLE
            }
            progresser?.onProgress(binding.videoView, binding.videoView.currentPosition, binding.videoView.duration)

            shutDownService()
            listener?.onState(binding.videoView, ON_COMPLETION_STATE, 0)
        }

        binding.videoView.setOnErrorListener { mp, what, extra ->
            ToastUtils.show("加载失败")
            listener?.onState(binding.videoView, ON_ERROR_STATE, what)
            shutDownService()
            // Returning false marks the error as not handled here, so the player's default error
            // handling still runs.
            false
        }

        binding.videoView.setOnInfoListener { mp, what, extra ->
            binding.coverImage.visibility = View.GONE
            when (what) {
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                    binding.loadingView.show()
                }
                MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                    binding.loadingView.hide()
                }
            }
            // For info and error states the code argument is the player's what value; prepared and
            // completion always pass 0.
            listener?.onState(binding.videoView, ON_INFO_STATE, what)
            false
        }

        binding.playButton.setOnClickListener(OnClickListener {
            binding.loadingView.show()
            // Stopping before starting makes every tap reload the source and play from the
            // beginning.
            stop()
            start()
        })
    }

    fun start() {
        // Also reached when start is called before setUp has stored a path; a toast is shown and
        // nothing plays.
        if (StringUtils.isEmpty(videoPath)) {
            ToastUtils.show("加载失败")
            return
        }
        binding.videoView.setVideoPath(videoPath)
        binding.videoView.start()
    }

    fun stop() {
        binding.videoView.stopPlayback()
    }

    companion object {
        val ON_PREPARED_STATE = 0
        val ON_COMPLETION_STATE = 1
        val ON_ERROR_STATE = 2
        val ON_INFO_STATE = 3
    }

}
