/*
 * Sends clicks in two steps through one shared field: setEvent stores a code, and setSource sends
 * it with the source's enum name. The code is never cleared, so later sources reuse it.
 */
package track

import analytics.AnalyticsTracker

/** A click: its event, then its source, which sends it to the analytics facade. */
object ClickTracker {
    private var event: String? = null

    enum class ClickEvent(private val code: String) {
        VIDEO_AUDIO_BANNER_CLICK("video_audio_banner_click");

        fun code() = code
    }

    enum class ClickSource { NOBLE_VIP_BANNER }

    fun setEvent(code: String) {
        event = code
    }

    fun setSource(source: ClickSource) = AnalyticsTracker.trackClick(event, source.name)
}
