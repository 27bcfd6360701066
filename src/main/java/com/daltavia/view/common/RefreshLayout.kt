/*
 * Every touch goes to the children first, then this view watches it. A release at least
 * pullDistance from the press counts as a pull only if the list can't scroll further that way.
 * Such a pull shows the spinner at the top or bottom and calls onRefresh or onLoadMore. The
 * spinner stays until stopRefreshAndLoadMore hides it.
 */
package com.daltavia.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ProgressBar
import kotlin.math.abs

/**
 * Wraps one scrolling list: a pull down at its top asks for a refresh, a pull up at its end asks
 * for more; a spinner shows until stopRefreshAndLoadMore.
 */
class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnRefreshListener {
        fun onRefresh()
        fun onLoadMore()
    }

    private var listener: OnRefreshListener? = null
    private var downY = 0f
    /**
     * This is three touch slops; for example, an 8 px slop makes 24 px the shortest pull.
     */
    private val pullDistance = ViewConfiguration.get(context).scaledTouchSlop * 3
    private val spinner = ProgressBar(context).apply { visibility = View.GONE }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        this.listener = listener
    }

    fun stopRefreshAndLoadMore() {
        spinner.visibility = View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The spinner is added after the inflated children, so the list stays child 0 for
        // dispatchTouchEvent.
        addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL))
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Children get every event first; returning true keeps the rest of the gesture coming to
        // this view.
        super.dispatchTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_UP -> {
                val dy = ev.y - downY
                val list = getChildAt(0)
                if (abs(dy) < pullDistance || list == null) return true
                val down = dy > 0
                // Example: a press at y 100 and a release at 160 give dy 60, a pull down. It
                // counts only when the list can't scroll up, that is, when it sits at its top.
                if (list.canScrollVertically(if (down) -1 else 1)) return true
                if (spinner.parent == null) {
                    addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL))
                }
                (spinner.layoutParams as LayoutParams).gravity =
                    Gravity.CENTER_HORIZONTAL or if (down) Gravity.TOP else Gravity.BOTTOM
                spinner.visibility = View.VISIBLE
                if (down) listener?.onRefresh() else listener?.onLoadMore()
            }
        }
        return true
    }
}
