/*
 * Plays one video source at a time with a MediaPlayer that draws onto a Surface. Each set*Source
 * call first rebuilds the player through resetPlayer, then sets the data source and calls
 * prepareAsync inside a GlobalScope coroutine. The prepared callback applies looping, starts
 * playback and reports onStart. A private state enum decides whether pause, resume and stop act.
 * The completed flag keeps stop and natural completion from both reporting onComplete for the same
 * source. release cancels the stored setup job and frees the player on the main dispatcher.
 */
package com.obrovan.core.effect.view.view.mp4.videoview

import com.daltavia.utils.AppLogger as Diagnostics
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MPVideoViewPlayer(val context: Context) : VideoPlayer {
    private val tag = MPVideoViewPlayer::class.java.simpleName
    private var mediaPlayer: MediaPlayer? = null
    private var listener: VideoPlayer.PlaybackListener? = null
    private var job: Job? = null
    /**
     * Only STARTED lets pause and stop act, and only PAUSED lets resume act. Each source call sets
     * PREPARED as soon as prepareAsync is issued, and the prepared callback moves it to STARTED.
     */
    private var state = PlayerState.NOT_PREPARED
    private var debugEnabled = Diagnostics.config().isDebugEnabled
    /**
     * Read only in the prepared callback, so changing it after playback has begun does not affect
     * the current player.
     */
    private var looping = false
    private var source: String? = null
    /**
     * resetPlayer sets this to false for each new source; it becomes true the first time
     * onComplete is reported.
     */
    private var completed = AtomicBoolean(false)

    private enum class PlayerState {
        NOT_PREPARED, PREPARED, STARTED, PAUSED, STOPPED, RELEASE
    }

    override fun getType(): String {
        return "media_player"
    }

    override fun pause() {
        if (debugEnabled) {
            Diagnostics.logger.i(tag, "pause:: $source")
        }
        // In any state other than STARTED this call does nothing, including while the source is
        // still preparing.
        if (state == PlayerState.STARTED && mediaPlayer != null) {
            mediaPlayer?.pause()
            state = PlayerState.PAUSED
        }
    }

    override fun release() {
        if (debugEnabled) {
            Diagnostics.logger.i(tag, "release:: $source")
        }
        if (job != null) {
            job!!.cancel()
        }
        job = null
        // The release runs later on the main thread, so mediaPlayer can still be non-null right
        // after release returns.
        GlobalScope.launch(Dispatchers.Main) {
            releasePlayer()
        }
    }

    /**
     * 释放 MediaPlayer 资源
     */
    private fun releasePlayer() {
        try {
            mediaPlayer?.release()
            mediaPlayer = null
            // RELEASE matches none of the state checks, so pause, resume and stop no longer touch
            // the player afterwards.
            state = PlayerState.RELEASE
        } catch (e: Exception) {
            Diagnostics.logger.e(tag, "release error: " + e.message)
        }
    }

    override fun resume() {
        if (debugEnabled) {
            Diagnostics.logger.i(tag, "resume:: $source")
        }
        if (state == PlayerState.PAUSED && mediaPlayer != null) {
            mediaPlayer?.start()
            state = PlayerState.STARTED
        }
    }

    /**
     * 音量 0.0 - 1.0
     */
    override fun setVolume(volume: Float) {
        Diagnostics.logger.i(tag, "setVolume:: $volume")
        mediaPlayer?.setVolume(volume, volume)
    }

    override fun stop() {
        if (debugEnabled) {
            Diagnostics.logger.i(tag, "stop:: $source")
        }
        if (state == PlayerState.STARTED && mediaPlayer != null) {
            mediaPlayer?.stop()
            state = PlayerState.STOPPED
        }
        // This runs even if the player never reached STARTED, for example during preparation, so
        // stop always reports completion once per source.
        if (!completed.get()) {
            listener?.onComplete()
            completed.set(true)
        }

    }

    override fun setPathSource(path: String) {
        if (debugEnabled) {
            Diagnostics.logger.i(tag, "setPathSource:: $path")
        }
        source = path
        // The fresh MediaPlayer exists before the coroutine starts, so the data source is set on
        // the new instance.
        resetPlayer()
        job = GlobalScope.launch {
            val file = File(path)
            if (file.exists()) {
                try {
                    mediaPlayer?.setDataSource(path)
                    mediaPlayer?.prepareAsync()
                    // PREPARED here only means preparation was requested; the prepared callback
                    // later sets STARTED and starts playback.
                    state = PlayerState.PREPARED
                } catch (e: Exception) {
                    Diagnostics.logger.e(tag, "setPathSource:: exception $source, ${e.message}")
                    listener?.onError(Throwable("path is not exist"))
                }
            } else {
                Diagnostics.logger.e(tag, "setPathSource:: file is not exist $source")
                listener?.onError(Throwable("file is not exist"))

            }
        }

    }

    // 设置mediaplayer 渲染的视图
    override fun setPreview(surface: Surface) {
        if (debugEnabled) {
            Diagnostics.logger.i(
                tag,
                "setPreview:: $source, state=$state, mPlayer=$mediaPlayer"
            )
        }
        try {
            // Every source call builds a new MediaPlayer, so setPreview must follow the source
            // call for the surface to reach the current player; before any source, mediaPlayer is
            // null and nothing happens.
            mediaPlayer?.setSurface(surface)
        } catch (e: Exception) {
            Diagnostics.logger.e(tag, "setPreview:: Failed to set surface: " + e.message)
            listener?.onError(e)
        }
    }

    override fun setAssetSource(assetName: String) {
        if (debugEnabled) {
            Diagnostics.logger.i(tag, "setAssetSource:: $assetName")
        }
        source = assetName
        resetPlayer()
        job = GlobalScope.launch {
            try {
                // An asset descriptor covers a region inside the packaged file, so its offset and
                // length are passed along with the descriptor.
                val assets: AssetFileDescriptor = context.assets.openFd(assetName)
                mediaPlayer?.setDataSource(
                    assets.fileDescriptor,
                    assets.startOffset,
                    assets.length
                )
                MediaMetadataRetriever().setDataSource(
                    assets.fileDescriptor,
                    assets.startOffset,
                    assets.length
                )
                mediaPlayer?.prepareAsync()
                state = PlayerState.PREPARED
            } catch (e: Exception) {
                Diagnostics.logger.e(tag, "setAssetSource:: $assetName")
                listener?.onError(Throwable(e))
            }

        }

    }

    /**
     * Only stores the flag; it is applied in the prepared callback.
     */
    override fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    override fun setListener(listener: VideoPlayer.PlaybackListener) {
        this.listener = listener
    }

    override fun setUriSource(uri: Uri) {
        if (debugEnabled) {
            Diagnostics.logger.i(tag, "setUriSource:: $uri")
        }
        source = uri.toString()
        resetPlayer()
        job = GlobalScope.launch {
            try {
                mediaPlayer?.setDataSource(uri.toString())
                mediaPlayer?.prepareAsync()
                state = PlayerState.PREPARED
            } catch (e: Exception) {
                Diagnostics.logger.e(tag, "setUriSource:: $uri, ${e.message}")
                listener?.onError(Throwable(e))
            }

        }

    }

    /**
     * 初始化 MediaPlayer
     */
    private fun initPlayer() {
        // Releasing the previous instance stops any playback on it before the replacement is
        // created.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setOnCompletionListener {
            if (debugEnabled) {
                Diagnostics.logger.i(tag, "onCompletion:: $source")
            }
            // When isLooping is true, MediaPlayer restarts the clip instead of calling this
            // listener, so onComplete then comes only from stop.
            state = PlayerState.STOPPED
            if (!completed.get()) {
                listener?.onComplete()
                completed.set(true)
            }
        }
        mediaPlayer?.setOnPreparedListener {
            if (debugEnabled) {
                Diagnostics.logger.i(tag, "onPrepared:: $source")
            }
            // Playback starts automatically once preparation finishes, and onStart is reported
            // after start is called.
            state = PlayerState.STARTED
            mediaPlayer?.isLooping = looping
            mediaPlayer?.start()
            if (listener != null) {
                listener!!.onStart()
            }
        }

    }

    // 重置mediaplayer
    private fun resetPlayer() {
        initPlayer()
        // Resetting returns the new player to its idle state, and NOT_PREPARED keeps pause, resume
        // and stop from acting until preparation completes.
        mediaPlayer?.reset()
        state = PlayerState.NOT_PREPARED
        completed.set(false)
    }
}
