package com.daltavia.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

// Provisional (owned by issue 10): the SVGA effect view that love_video_call_float_view holds.
open class CustomSVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs)
