/*
 * Collects permission states, passing this scope so each state's handlers launch as its children.
 */
package com.daltavia.feature.live.partyroom

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectPermissionState(fragment: LivePartyRoomFragment) {
    fragment.viewModel.permissionControlStateFlow().collect(PermissionStateCollector(this, fragment))
}
