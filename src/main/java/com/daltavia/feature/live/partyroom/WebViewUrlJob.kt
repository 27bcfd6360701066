package com.daltavia.feature.live.partyroom

/**
 * 收集房间内 WebView URL 事件
 */
internal suspend fun LivePartyRoomFragment.WebViewUrlJob() {
    // One shared object collector is used because it holds no fragment state.
    viewModel.webViewUrlFlow.collect(WebViewUrlCollector)
}
