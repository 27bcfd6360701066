/*
 * Wraps an action string in an event; create sets the action, and post hands the event to
 * EventBusManager.
 */
package com.daltavia.ui.message.detail.msglist.dressup

import eventbus.BaseEvent
import com.daltavia.event.EventBusManager

class DressUpShadowEvent : BaseEvent() {

    /**
     * Stays null unless create or a caller assigns it.
     */
    var mAction: String? = null

    fun post() {
        EventBusManager.post(this)
    }

    companion object {
        const val REFRESH_DRESS = "refresh_dress"

        fun create(action: String): DressUpShadowEvent {
            return DressUpShadowEvent().also { it.mAction = action }
        }
    }
}
