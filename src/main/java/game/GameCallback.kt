/*
 * The contract through which the game module's close events reach an app-side listener.
 */
package game

import com.obrovan.core.game.common.event.CloseGameEvent

/** Receives the game module's events (register it with GameModule). */
interface GameCallback {
    fun onCloseGameEvent(event: CloseGameEvent)
}
