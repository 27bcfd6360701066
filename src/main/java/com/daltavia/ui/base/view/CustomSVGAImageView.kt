/*
 * Keeps the last asset and loop count in read-only properties and reports success at once, on the
 * caller's thread. onError is never called by this class, and nothing is drawn.
 */
package com.daltavia.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Stand-in for the SVGA animation player (an outside library that can't be had here): it keeps the
 * asset it was asked to play and the loop count, and reports success; nothing is drawn.
 */
open class CustomSVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    interface EffectCallback {
        fun onSuccess(svgaView: CustomSVGAImageView)
        fun onError(msg: String?)
    }

    /** The loop count (-1: forever). */
    var loops = 0
        private set

    /** The asset being played. */
    var effect: String? = null
        private set

    /**
     * The only way to change loops from outside, as its setter is private.
     */
    fun setmLoops(loops: Int) {
        this.loops = loops
    }

    @JvmOverloads
    fun showEffect(assetName: String, callback: EffectCallback? = null) {
        // effect is set before the callback runs, so onSuccess already sees the new asset.
        effect = assetName
        // With no callback the call only records the asset.
        callback?.onSuccess(this)
    }
}
