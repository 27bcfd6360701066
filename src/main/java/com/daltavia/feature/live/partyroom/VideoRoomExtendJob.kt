/*
 * Suspends, collecting the view model's micStyleFlow into a collector bound to this fragment.
 */
package com.daltavia.feature.live.partyroom

/**
 * 刷新 VideoRoom 扩展数据（mic_style 等）
 */
internal suspend fun LivePartyRoomFragment.VideoRoomExtendJob() {
    viewModel.micStyleFlow.collect(
        VideoRoomExtendCollector(
            this
        )
    )
}
