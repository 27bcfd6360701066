/*
 * A bus event that carries a type string and an integer value; create sets the type, withValue
 * sets the value and returns the same event for chaining, and post sends it through
 * EventBusManager.
 */
package app.intimacy

import eventbus.BaseEvent
import com.daltavia.event.EventBusManager

class ExperienceCardEvent : BaseEvent() {
    companion object Factory {
        fun create(type: String): ExperienceCardEvent {
            val event = ExperienceCardEvent()
            event.mType = type
            return event
        }
    }

    var mType: String? = null
    private var value = 0

    fun post() {
        EventBusManager.post(this)
    }

    fun getValue(): Int = value

    fun withValue(value: Int): ExperienceCardEvent {
        this.value = value
        return this
    }
}
