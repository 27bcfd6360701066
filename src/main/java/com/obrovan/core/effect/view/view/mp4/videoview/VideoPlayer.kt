/*
 * Lets callers play an MP4 effect through any implementation. They give it a path, asset or Uri
 * source, a Surface, looping and volume, then drive pause, resume, stop and release.
 * PlaybackListener reports start, completion and errors.
 */
package com.obrovan.core.effect.view.view.mp4.videoview

import android.net.Uri
import android.view.Surface

/** A player of an MP4 effect onto a Surface. */
interface VideoPlayer {
    fun getType(): String
    fun setListener(listener: PlaybackListener)
    fun setPathSource(path: String)
    fun setAssetSource(assetName: String)
    fun setUriSource(uri: Uri)
    fun setPreview(surface: Surface)
    fun setLooping(looping: Boolean)
    fun setVolume(volume: Float)
    fun pause()
    fun resume()
    fun stop()
    fun release()

    interface PlaybackListener {
        fun onStart()
        fun onComplete()
        fun onError(t: Throwable)
    }
}
