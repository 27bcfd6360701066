/*
 * Turns each integer game state from the view model into one action on the fragment.
 */
package com.daltavia.feature.live.partyroom

import android.view.View
import com.obrovan.core.game.GameModule
import com.obrovan.core.game.common.event.CloseGameEvent
import kotlinx.coroutines.flow.FlowCollector

class GameStateCollector(
    private val fragment: LivePartyRoomFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = onGameStateChanged(value)

    private fun onGameStateChanged(state: Int) {
        // 1 hides the game container, 2 calls addLiveClosedFragment, 3 closes the game and
        // finishes the activity; any other value does nothing.
        when (state) {
            1 -> fragment.binding.gameContainer.visibility = View.GONE
            2 -> fragment.addLiveClosedFragment()
            3 -> {
                // Close any running game before leaving the room
                GameModule.sendEvent(CloseGameEvent())
                // activity is null once the fragment is detached, and finish is then skipped.
                fragment.activity?.finish()
            }
        }
    }
}
