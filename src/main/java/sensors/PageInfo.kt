/*
 * Exposes AnalyticsTracker's current page as the title through nested objects.
 */
package sensors

import analytics.AnalyticsTracker

object PageInfo {
    object Title {
        /** The title of the page on screen. */
        @JvmStatic
        fun title(): String = AnalyticsTracker.currentPage()
    }
}
