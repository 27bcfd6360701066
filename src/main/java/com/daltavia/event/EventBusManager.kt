/*
 * Routes all posting and registration through EventBus's default instance, which is looked up at
 * each use.
 */
package com.daltavia.event

import org.greenrobot.eventbus.EventBus

/** The app's one event bus, over greenrobot's default EventBus. */
object EventBusManager {
    private val bus: EventBus get() = EventBus.getDefault()

    @JvmStatic fun post(event: Any) = bus.post(event)
    @JvmStatic fun postSticky(event: Any) = bus.postSticky(event)
    @JvmStatic fun removeStickyEvent(event: Any) = bus.removeStickyEvent(event)

    @JvmStatic
    fun register(subscriber: Any) {
        // EventBus rejects registering the same subscriber twice, so a repeat call is a no-op
        // here; unregister is guarded the same way.
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
    }
}
