/*
 * Every tracking call ends in keep(), which appends the event name and its values to events under
 * that list's lock and then logs one info line; nothing leaves the app. The page helpers all
 * return the simple class name of the Activity that AppContextHolder reports as on screen. The
 * many aliases let Java and Kotlin call sites share this single path.
 */
package analytics

import android.util.Log
import app.liveroute.AppContextHolder
import com.daltavia.base.sensors.model.SensorsModel

/**
 * The app's analytics facade. The analytics service itself is not rebuilt: each call is logged
 * and kept in [events] (name and values), nothing more.
 */
object AnalyticsTracker {
    private const val TAG = "AnalyticsTracker"

    /** What was tracked, oldest first: the event name and the values it was given. */
    @JvmStatic
    val events = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Adds while holding the list's monitor, so any code reading events should lock the same list.
     */
    private fun keep(name: String, values: List<Any?>) {
        synchronized(events) { events.add(name to values) }
        Log.i(TAG, "$name $values")
    }

    /** The page on screen: the resumed Activity's simple name. */
    @JvmStatic
    fun currentPage(): String =
        runCatching { AppContextHolder.currentActivity()?.javaClass?.simpleName }.getOrNull().orEmpty()

    @JvmStatic fun getCurrentPage() = currentPage()
    @JvmStatic fun getCurrentPageTitle() = currentPage()
    @JvmStatic fun currentPageId() = currentPage()
    @JvmStatic fun pageId() = currentPage()
    @JvmStatic fun getReferPage() = currentPage()

    @JvmStatic fun getInstance() = this
    @JvmStatic fun track(event: String, model: SensorsModel?) = keep(event, listOf(model?.values))
    /**
     * The lambda fills a fresh map that becomes the only value kept; for example, track("x") {
     * put("a", 1) } keeps ("x", [{a=1}]).
     */
    fun track(event: String, values: MutableMap<String, Any?>.() -> Unit) = keep(event, listOf(mutableMapOf<String, Any?>().apply(values)))
    /**
     * The event object's class name becomes the event name, and its toString() becomes the single
     * value.
     */
    @JvmStatic fun track(event: Any) = keep(event.javaClass.simpleName, listOf(event.toString()))
    @JvmStatic fun trackEvent(event: String, model: SensorsModel?) = track(event, model)
    @JvmStatic fun trackTemplate(event: String, model: SensorsModel?) = track(event, model)
    @JvmStatic fun trackEvent(event: String, vararg values: Any?) = keep(event, values.toList())
    /**
     * The name is prefixed, so trackExpose("banner") is kept as "expose:banner".
     */
    @JvmStatic fun trackExpose(event: String, vararg values: Any?) = keep("expose:$event", values.toList())
    /**
     * The element goes first, then the varargs: trackClick("btn", 1, 2) keeps ("click", [btn, 1,
     * 2]).
     */
    @JvmStatic fun trackClick(element: String?, vararg values: Any?) = keep("click", listOf(element) + values)
    @JvmStatic fun trackButtonClick(element: String?) = keep("button_click", listOf(element))
    @JvmStatic fun trackPopupClick(title: String?, position: String?, button: String?) =
        keep("popup_click", listOf(title, position, button))
    @JvmStatic fun trackPopupExpose(title: String?, position: String?, button: String?) =
        keep("popup_expose", listOf(title, position, button))

    /** The room that following events belong to. */
    @JvmStatic fun updateRoom(room: Any?) = keep("room", listOf(room))

    object ClickTracker {
        // The value is passed on as the single vararg of trackClick.
        @JvmStatic fun trackClick(element: String?, value: String?) = AnalyticsTracker.trackClick(element, value)
    }
}
