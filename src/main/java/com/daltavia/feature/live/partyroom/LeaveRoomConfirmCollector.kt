/*
 * Passes each leave room confirmation unchanged to the fragment's handler; this collector keeps no
 * state and drops nothing.
 */
package com.daltavia.feature.live.partyroom

import leave.LeaveRoomConfirm

/**
 * 离开房间确认收集器
 */
internal class LeaveRoomConfirmCollector(
    private val fragment: LivePartyRoomFragment
) : kotlinx.coroutines.flow.FlowCollector<LeaveRoomConfirm> {

    override suspend fun emit(value: LeaveRoomConfirm) {
        handleLeaveRoom(value)
    }

    private fun handleLeaveRoom(value: LeaveRoomConfirm) {
        fragment.handleLeaveRoomConfirm(value)
    }
}
