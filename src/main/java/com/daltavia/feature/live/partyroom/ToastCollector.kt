/*
 * Shows the ToastManager toast for every emitted signal, true or false alike.
 */
package com.daltavia.feature.live.partyroom

import kotlinx.coroutines.flow.FlowCollector
import toast.ToastManager

class ToastCollector(
    private val fragment: LivePartyRoomFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = onToastSignal(value)

    private fun onToastSignal(signal: Boolean) {
        // Skipped while the fragment has no context.
        fragment.context?.let { context -> ToastManager.getInstance().show(context) }
    }
}
