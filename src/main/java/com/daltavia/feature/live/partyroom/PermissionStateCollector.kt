/*
 * Fans each permission control state out to applyPermissionControl and applyPermissionControlAlt,
 * each in its own coroutine in the collecting scope.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.bean.PermissionControlState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PermissionStateCollector(
    private val scope: CoroutineScope,
    private val fragment: LivePartyRoomFragment
) : FlowCollector<PermissionControlState> {
    override suspend fun emit(value: PermissionControlState) = onPermissionState(value)

    private fun onPermissionState(state: PermissionControlState) {
        // Neither launch is awaited, so emit returns without waiting and a later state's handlers
        // may overlap earlier ones.
        scope.launch { applyPermissionControl(state, fragment) }
        scope.launch { applyPermissionControlAlt(fragment, state) }
    }
}
