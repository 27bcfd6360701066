/*
 * Builds both views in code, so no layout file is needed.
 */
package com.daltavia.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A screen's title bar: a back button at the left and the title in the middle.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Public so callers can set its click listener for going back.
     */
    val leftImg = TextView(context).apply { text = "返回"; gravity = Gravity.CENTER_VERTICAL }
    private val middleTitle = TextView(context).apply { textSize = 17f }

    init {
        // Full height with vertical centering keeps the word in the bar's middle line.
        addView(leftImg, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // FrameLayout gravity CENTER puts the title in the middle whatever the back button's
        // width.
        addView(middleTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * Takes a String only; pass a resource through getString first.
     */
    fun setMiddleTitle(title: String) {
        middleTitle.text = title
    }

    /** Puts an icon before the back button's word; 0 shows the word alone. */
    fun setLeftImg(resId: Int) {
        leftImg.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }
}
