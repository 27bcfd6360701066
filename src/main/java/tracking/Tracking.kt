/*
 * A single shared instance records page visits as "page" events that carry the enum name
 * unchanged, such as "MAIN_CONVERSATION".
 */
package tracking

import analytics.AnalyticsTracker

/** Records the pages a member passes through, on the app's analytics facade. */
class Tracking private constructor() {
    enum class Page { CONVERSATION_LIVING_DIALOG, MAIN_CONVERSATION }

    fun track(page: Page) = AnalyticsTracker.trackEvent("page", page.name)

    companion object {
        private val instance = Tracking()

        @JvmStatic
        fun get() = instance
    }
}
