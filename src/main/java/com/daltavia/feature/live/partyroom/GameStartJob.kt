/*
 * Suspends, handing each game start emission to a collector bound to this fragment.
 */
package com.daltavia.feature.live.partyroom

/**
 * 游戏开始/全屏模式游戏开始 收集
 */
internal suspend fun LivePartyRoomFragment.GameStartJob() {
    viewModel.gameStartFlow.collect(
        GameStartCollector(
            this
        )
    )
}
