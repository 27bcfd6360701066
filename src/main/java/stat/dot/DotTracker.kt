/*
 * A single shared instance forwards each dot to AnalyticsTracker with its path and the model's
 * page. No other field of the model is sent.
 */
package stat.dot

import analytics.AnalyticsTracker
import com.obrovan.base.dot.model.DotApiModel

/** The page statistics ("dots"): kept by the analytics facade (no analytics service here). */
class DotTracker private constructor() {
    fun track(path: String, model: DotApiModel) = AnalyticsTracker.trackEvent(path, model.page)

    companion object {
        private val instance = DotTracker()

        @JvmStatic
        fun getInstance(): DotTracker = instance
    }
}
