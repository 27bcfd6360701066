package com.daltavia.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** Provisional (issue 10 owns it): the SVGA effect view; keeps the asset it was asked to show. */
open class CustomSVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    var loops = 0
    var asset: String? = null

    fun setmLoops(loops: Int) { this.loops = loops }

    fun showEffect(assetName: String) { asset = assetName }
}
