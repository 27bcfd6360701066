/*
 * Forwards video-frame event names unchanged to AnalyticsTracker, with no properties added.
 */
package frametracker

import analytics.AnalyticsTracker

/** The video frame's events, through the app's analytics facade. */
object VideoFrameTracker {
    /**
     * Callers pass an event's value string, not the enum itself, to trackEvent.
     */
    enum class Event(val value: String) {
        VIDEO_FRAME_ADD_FRIEND("video_frame_add_friend")
    }

    @JvmStatic
    fun trackEvent(event: String) = AnalyticsTracker.trackEvent(event)
}
