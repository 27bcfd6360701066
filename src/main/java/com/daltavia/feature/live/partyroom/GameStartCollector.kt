/*
 * Adds a game fragment from each non-null game start's ids and source; nulls are skipped.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.bean.LiveGameStart

/**
 * 游戏开始/全屏游戏开始收集器
 */
internal class GameStartCollector(
    private val fragment: LivePartyRoomFragment
) : kotlinx.coroutines.flow.FlowCollector<LiveGameStart?> {

    override suspend fun emit(value: LiveGameStart?) {
        handleGameStart(value)
    }

    private fun handleGameStart(value: LiveGameStart?) {
        if (value != null) {
            fragment.addGameFragment(
                value.gameId,
                value.gameRoomId,
                value.gameOwnerId,
                value.source
            )
            // Runs after the game fragment is added; only full-screen games remove the audio
            // fragment, so half-screen games show both.
            if (!value.isHalfScreenGame) {
                // 全屏游戏模式下，不需要展示
                fragment.removeAudioFragment()
            }
        }
    }
}
