/*
 * Posts work through one Handler bound to the main looper, so callers on any thread get the work
 * run on the main thread.
 */
package task

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread after the messages already queued there (or [delayMillis] later). */
object TaskScheduler {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postDelayed(delayMillis: Long = 0L, task: () -> Unit) {
        handler.postDelayed(task, delayMillis)
    }
}
