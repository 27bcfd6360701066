/*
 * Hands each leave-mic confirmation from the view model to the fragment's handleLeaveMicConfirm
 * unchanged, with no filtering.
 */
package com.daltavia.feature.live.partyroom

import kotlinx.coroutines.flow.FlowCollector
import mic.LeaveMicConfirmation

class LeaveMicConfirmCollector(
    private val fragment: LivePartyRoomFragment
) : FlowCollector<LeaveMicConfirmation> {
    override suspend fun emit(value: LeaveMicConfirmation) = onLeaveMicConfirm(value)

    private fun onLeaveMicConfirm(confirmation: LeaveMicConfirmation) {
        fragment.handleLeaveMicConfirm(confirmation)
    }
}
