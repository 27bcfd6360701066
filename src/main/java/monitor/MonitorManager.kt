/*
 * One shared Tracker writes each report as a single warning log line.
 */
package monitor

import com.daltavia.utils.AppLogger

/** Records fault reports (a path and its fields) to the app log. */
object MonitorManager {
    private val tracker = Tracker()

    fun getTracker(): Tracker = tracker

    class Tracker {
        /**
         * fields fills a fresh map per call, e.g. { put("id", 1) } logs "track :: path {id=1}".
         */
        fun track(path: String, fields: MutableMap<String, Any?>.() -> Unit) {
            AppLogger.w("MonitorManager", "track :: $path ${mutableMapOf<String, Any?>().apply(fields)}")
        }
    }
}
