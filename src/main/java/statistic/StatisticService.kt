/*
 * ServiceBus serves the one implementation, which records only the event's name.
 */
package statistic

import statevent.StatEvent

interface StatisticService {
    fun track(event: StatEvent)
}
