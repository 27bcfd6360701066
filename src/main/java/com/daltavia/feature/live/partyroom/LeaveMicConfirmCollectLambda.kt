/*
 * Collects leave-mic confirmations until cancelled, each forwarded by LeaveMicConfirmCollector.
 */
package com.daltavia.feature.live.partyroom

suspend fun collectLeaveMicConfirm(fragment: LivePartyRoomFragment) {
    fragment.viewModel.leaveMicConfirmFlow().collect(LeaveMicConfirmCollector(fragment))
}
