/*
 * Looks services up by their exact interface class. Only StatisticService is registered, and any
 * other class, subtypes included, returns null.
 */
package servicebus

import analytics.AnalyticsTracker
import statistic.StatisticService

/** Finds the app's services by their interface. */
object ServiceBus {
    private val services: Map<Class<*>, Any> = mapOf(
        StatisticService::class.java to object : StatisticService {
            // Only the event's name reaches AnalyticsTracker.
            override fun track(event: statevent.StatEvent) = AnalyticsTracker.trackEvent(event.name)
        },
    )

    @Suppress("UNCHECKED_CAST")
    fun <T> get(clazz: Class<T>): T? = services[clazz] as T?
}
