/*
 * Two helpers turn a PermissionControlState into the enabled flag of a party-room mic view; when
 * _binding is null, nothing is changed.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.bean.PermissionControlState

/** The mic slot takes taps only while the member may take the mic. */
fun applyPermissionControl(state: PermissionControlState, fragment: LivePartyRoomFragment) {
    fragment._binding?.micSlot?.isEnabled = state.micEnabled
}

/** The audience-mic view follows the same permission. */
fun applyPermissionControlAlt(fragment: LivePartyRoomFragment, state: PermissionControlState) {
    fragment._binding?.audienceMicView?.isEnabled = state.micEnabled
}
