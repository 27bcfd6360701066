/*
 * Passes each background theme bean from the flow straight to the fragment's audio background
 * handler, one call per emission, with no filtering or state of its own.
 */
package com.daltavia.feature.live.partyroom

/**
 * 主题背景图收集器
 */
internal class BackgroundThemeCollector(
    private val fragment: LivePartyRoomFragment
) : kotlinx.coroutines.flow.FlowCollector<com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean> {

    override suspend fun emit(bean: com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean) {
        handleBackgroundTheme(bean)
    }

    private fun handleBackgroundTheme(bean: com.obrovan.core.liveroom.repo.datasource.server.response.BackgroundThemeBean) {
        fragment.handleAudioBackgroundEffect(bean)
    }
}
