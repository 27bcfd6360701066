/*
 * Records an entry source as a "source" event. Type.value gives the lower-case name, so CHAT_FLOAT
 * becomes "chat_float".
 */
package tracking

import analytics.AnalyticsTracker

/** Records where a member entered a room from, on the app's analytics facade. */
object Source {
    enum class Type {
        CONVERSATION_LIVING_DIALOG, CHAT_FLOAT;

        fun value(): String = name.lowercase()
    }

    @JvmStatic
    fun record(source: String) = AnalyticsTracker.trackEvent("source", source)
}
