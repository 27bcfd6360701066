/*
 * Forwards banner clicks to AnalyticsTracker. A null banner sends null fields, and trackClick
 * passes the element before the page.
 */
package tracker

import analytics.AnalyticsTracker
import com.obrovan.core.liveroom.config.LiveV3Configuration.DataBean

/** The banners' tracking, through the app's analytics facade. */
object BannerTracker {
    @JvmStatic
    fun trackBannerClick(data: DataBean?) = AnalyticsTracker.trackEvent("banner_click", data?.pos_id, data?.name, data?.skip_url)

    @JvmStatic
    fun trackClick(page: String, element: String) = AnalyticsTracker.trackClick(element, page)
}
