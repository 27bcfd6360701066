/*
 * Collects integer game states until cancelled, each acted on by GameStateCollector.
 */
package com.daltavia.feature.live.partyroom

suspend fun collectGameState(fragment: LivePartyRoomFragment) {
    fragment.viewModel.gameStateFlow().collect(GameStateCollector(fragment))
}
