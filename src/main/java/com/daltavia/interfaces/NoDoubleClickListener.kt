/*
 * Subclasses put their click work in onNoDoubleClick, and onClick gates it by elapsed time since
 * the last accepted click.
 */
package com.daltavia.interfaces

import android.os.SystemClock
import android.view.View

/** A click listener that lets through one click per [delay] ms and drops the quick repeats. */
abstract class NoDoubleClickListener @JvmOverloads constructor(private val delay: Long = 500L) : View.OnClickListener {
    /**
     * Starting at -delay lets the first click through: with now at 0, 0 - (-500) = 500 is not
     * below 500.
     */
    private var lastClickTime = -delay

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // A dropped click leaves lastClickTime alone, so the window counts from the last accepted
        // click, not the last tap.
        if (now - lastClickTime < delay) return
        lastClickTime = now
        onNoDoubleClick(v)
    }

    abstract fun onNoDoubleClick(v: View?)
}
