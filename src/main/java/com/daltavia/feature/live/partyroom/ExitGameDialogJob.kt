/*
 * Suspends, routing each exit game dialog emission to a collector bound to this fragment.
 */
package com.daltavia.feature.live.partyroom

/**
 * 收集退出游戏弹窗展示事件
 */
internal suspend fun LivePartyRoomFragment.ExitGameDialogJob() {
    viewModel.exitGameDialogFlow.collect(
        ExitGameDialogCollector(
            this
        )
    )
}
