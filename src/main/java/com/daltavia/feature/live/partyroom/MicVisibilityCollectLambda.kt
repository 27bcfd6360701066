/*
 * Collects audience mic visibility flags until cancelled, each applied by MicVisibilityCollector.
 */
package com.daltavia.feature.live.partyroom

suspend fun collectMicVisibility(fragment: LivePartyRoomFragment) {
    fragment.viewModel.micVisibilityFlow().collect(MicVisibilityCollector(fragment))
}
