/*
 * Draws a strikethrough line across a text view's full width, 3 px thick at half its height, when
 * enabled. The color comes from a color resource ID set by setLineColor, with a default resource
 * used otherwise. Changes made through the setters show only on the next draw.
 */
package com.daltavia.view.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import util.StringUtils

import me.daltavia.R

class DeleteLineTextView : AppCompatTextView {
    private var showLine: Boolean = false
    /**
     * Holds a color resource ID, not a color value, since it is passed to resources.getColor.
     */
    private var lineColor: Int? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showLine) {
            //中划线
            val paint = Paint()
            paint.color = resources.getColor(if (!StringUtils.isEmpty(lineColor) && lineColor != null) lineColor!! else R.color.default_delete_line)
            paint.isAntiAlias = true
            paint.strokeWidth = 3f
            // A view 40 px tall gets its line at y = 20, from x = 0 to the view's width.
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        }
    }

    fun setLineColor(i: Int) {
        lineColor = i
    }

    fun showDeleteLine(showLine: Boolean) {
        this.showLine = showLine
    }
}
