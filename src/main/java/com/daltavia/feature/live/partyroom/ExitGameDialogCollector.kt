/*
 * Shows the fragment's exit game hint dialog for each non-null emission; nulls are ignored and the
 * info's fields are never read.
 */
package com.daltavia.feature.live.partyroom

import com.obrovan.core.liveroom.repo.bean.ExitGameDialogInfo

/**
 * 退出游戏弹窗收集器
 */
internal class ExitGameDialogCollector(
    private val fragment: LivePartyRoomFragment
) : kotlinx.coroutines.flow.FlowCollector<ExitGameDialogInfo?> {

    override suspend fun emit(value: ExitGameDialogInfo?) {
        handleExitGameDialog(value)
    }

    private fun handleExitGameDialog(value: ExitGameDialogInfo?) {
        if (value != null) {
            fragment.showExitGameHintDialog()
        }
    }
}
