package com.daltavia.interfaces

import android.os.SystemClock
import android.view.View

/** A click listener that lets through one click per interval (ms) and drops the quick repeats. */
abstract class NoDoubleClickListener(private val interval: Long = 500L) : View.OnClickListener {
    private var lastClick = 0L

    abstract fun onNoDoubleClick(v: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            onNoDoubleClick(v)
        }
    }
}
