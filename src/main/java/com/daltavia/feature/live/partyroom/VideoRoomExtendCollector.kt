/*
 * Applies the mic style from each extended room bean as the fragment's audio background, but only
 * until the fragment reports its audio effect background as initialized.
 */
package com.daltavia.feature.live.partyroom

/**
 * VideoRoom 扩展数据（如 mic_style）收集器
 * 仅在未初始化音频效果背景时处理
 */
internal class VideoRoomExtendCollector(
    private val fragment: LivePartyRoomFragment
) : kotlinx.coroutines.flow.FlowCollector<com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean> {

    override suspend fun emit(bean: com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean) {
        handleMicStyle(bean)
    }

    private fun handleMicStyle(bean: com.obrovan.core.liveroom.repo.datasource.server.response.VideoRoomBaseExtendBean) {
        // Once mInitedAudioEffectBg is true, later beans are dropped without effect.
        if (!fragment.mInitedAudioEffectBg) {
            fragment.handleAudioBackgroundEffect(bean.mic_style)
        }
    }
}
