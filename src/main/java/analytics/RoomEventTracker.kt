/*
 * Passes room event names straight to AnalyticsTracker.trackEvent, with no values.
 */
package analytics

/** A room's events, through the app's analytics facade. */
object RoomEventTracker {
    enum class Event(val value: String) {
        ADD_FRIEND_GUEST("add_friend_guest")
    }

    @JvmStatic
    fun trackEvent(event: String) = AnalyticsTracker.trackEvent(event)
}
