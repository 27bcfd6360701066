/*
 * Keeps a list of game callbacks and hands each CloseGameEvent to all of them, in registration
 * order.
 */
package com.obrovan.core.game

import com.obrovan.core.game.common.event.CloseGameEvent
import game.GameCallback

/** Hands the game events on to the rooms' registered callbacks. */
object GameModule {
    private val callbacks = mutableListOf<GameCallback>()

    @JvmStatic
    fun register(callback: GameCallback) {
        // Registering the same callback twice still leaves one entry, so it gets each event once.
        if (callback !in callbacks) callbacks.add(callback)
    }

    @JvmStatic
    fun unregister(callback: GameCallback) {
        callbacks.remove(callback)
    }

    @JvmStatic
    fun sendEvent(event: CloseGameEvent) {
        // Delivery iterates a copy, so a callback may unregister itself while being called.
        callbacks.toList().forEach { it.onCloseGameEvent(event) }
    }
}
