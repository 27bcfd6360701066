/*
 * A bus event that carries a type string and optional text content; create sets the type,
 * withContent sets the text and returns the same event, and post sends it through EventBusManager.
 */
package app.intimacy

import eventbus.BaseEvent
import com.daltavia.event.EventBusManager

class IntimacyEvent : BaseEvent() {
    companion object Factory {
        fun create(type: String): IntimacyEvent {
            val miEvent = IntimacyEvent()
            miEvent.mType = type
            return miEvent
        }
    }

    var mType: String? = null
    private var content: String? = null

    fun post() {
        EventBusManager.post(this)
    }

    fun getContent(): String? {
        return content
    }

    fun withContent(content: String): IntimacyEvent {
        this.content = content
        return this
    }
}
