/*
 * Suspends, feeding room updates to a collector bound to this fragment.
 */
package com.daltavia.feature.live.partyroom

/**
 * 收集房间信息更新事件
 */
internal suspend fun LivePartyRoomFragment.RoomUpdateJob() {
    viewModel.roomUpdateFlow.collect(
        RoomUpdateCollector(
            this
        )
    )
}
