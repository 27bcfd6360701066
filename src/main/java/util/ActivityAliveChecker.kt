/*
 * Unwraps a context to its Activity and reports whether that Activity is neither finishing nor
 * destroyed. checkActivityAlive is the extension form of the same check.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Whether a context's Activity is still alive (not finishing, not destroyed). */
object ActivityAliveChecker {
    @JvmStatic
    fun isAlive(context: Context?): Boolean {
        var c = context
        // Stops at the first Activity. An Application unwraps to a base context that is not a
        // wrapper, so it counts as alive, while a null base context counts as not alive.
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return when (c) {
            null -> false
            is Activity -> !c.isFinishing && !c.isDestroyed
            else -> true
        }
    }
}

fun Context?.checkActivityAlive(): Boolean = ActivityAliveChecker.isAlive(this)
