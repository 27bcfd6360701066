/*
 * Extends RecyclerView to decide, on each touch, whether its parent may take over the gesture.
 * dispatchTouchEvent blocks parent interception on ACTION_DOWN and ACTION_UP. On ACTION_MOVE it
 * consults requestDisallowIntercept: while that flag is true (the default), the parent stays
 * blocked. Once it is set to false, the parent may intercept only while every item is completely
 * visible.
 */
package com.daltavia.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义 ListView
 */
open class CustomListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val TAG = CustomListView::class.java.simpleName

    // 记录手指上次滑动位置
    private var mLastY = 0f

    // 是否始终禁止父控件拦截滑动事件
    private var requestDisallowIntercept = true

    /**
     * 判断列表 item 是否全部显示
     */
    private val isItemsAllVisible: Boolean
        get() {
            // False when no layout manager is set. It is true only when the first completely
            // visible position is 0 and the last equals childCount - 1; for example, with 6
            // attached children the last must be 5.
            var isAllVisible = false
            if (layoutManager != null) {
                if (layoutManager is LinearLayoutManager) {
                    val linearLayoutManager = layoutManager as LinearLayoutManager?
                    if (linearLayoutManager!!.findFirstCompletelyVisibleItemPosition() == 0 && linearLayoutManager.findLastCompletelyVisibleItemPosition() == childCount - 1) isAllVisible = true
                } else if (layoutManager is GridLayoutManager) {
                    val gridLayoutManager = layoutManager as GridLayoutManager?
                    if (gridLayoutManager!!.findFirstCompletelyVisibleItemPosition() == 0 && gridLayoutManager.findLastCompletelyVisibleItemPosition() == childCount - 1) isAllVisible = true
                }
            }
            return isAllVisible
        }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Calling the inherited onInterceptTouchEvent on DOWN lets RecyclerView record the
            // gesture's starting state before normal dispatch continues.
            MotionEvent.ACTION_DOWN -> {
                // 事件开始处不拦截
                super.onInterceptTouchEvent(ev)
                // 父控件不拦截子控件的操作
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!requestDisallowIntercept) {
                    // When all items fit on screen, this list has nothing to scroll, so the move
                    // is released to the parent. A list with hidden items keeps blocking the
                    // parent.
                    if (isItemsAllVisible) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // 事件结束处不拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }
            else -> {}
        }
        mLastY = ev.y
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Passing false lets a fully visible list hand moves to its parent; passing true keeps moves
     * blocked from the parent. The change takes effect on the next ACTION_MOVE.
     */
    fun setRequestDisallowIntercept(requestDisallowIntercept: Boolean) {
        this.requestDisallowIntercept = requestDisallowIntercept
    }
}
