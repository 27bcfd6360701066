/*
 * Suspends, feeding each background theme bean to a collector bound to this fragment.
 */
package com.daltavia.feature.live.partyroom

/**
 * 收集主题背景图数据
 */
internal suspend fun LivePartyRoomFragment.BackgroundThemeJob() {
    viewModel.backgroundThemeFlow.collect(
        BackgroundThemeCollector(
            this
        )
    )
}
