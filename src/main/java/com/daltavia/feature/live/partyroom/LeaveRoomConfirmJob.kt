/*
 * Suspends, forwarding leave room confirmations to a collector bound to this fragment.
 */
package com.daltavia.feature.live.partyroom

/**
 * 离开房间确认收集
 */
internal suspend fun LivePartyRoomFragment.LeaveRoomConfirmJob() {
    viewModel.leaveRoomConfirmFlow.collect(
        LeaveRoomConfirmCollector(
            this
        )
    )
}
