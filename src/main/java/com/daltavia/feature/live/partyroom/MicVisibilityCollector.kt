/*
 * Shows or removes the audience mic view as the view model's visibility flag changes.
 */
package com.daltavia.feature.live.partyroom

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class MicVisibilityCollector(
    private val fragment: LivePartyRoomFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = onMicVisibilityChanged(value)

    private fun onMicVisibilityChanged(visible: Boolean) {
        // GONE, unlike INVISIBLE, also frees the view's space in the layout.
        fragment.binding.audienceMicView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
