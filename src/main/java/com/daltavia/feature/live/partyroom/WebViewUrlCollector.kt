/*
 * Singleton collector that opens each emitted URL in the transparent WebView route; it holds no
 * fragment, so one instance serves every collection.
 */
package com.daltavia.feature.live.partyroom

import router.Router as RoutePath

/**
 * WebView URL 收集器，打开透明 WebView
 */
internal object WebViewUrlCollector : kotlinx.coroutines.flow.FlowCollector<String> {

    override suspend fun emit(value: String) {
        openTransparentWebView(value)
    }

    private fun openTransparentWebView(url: String) {
        RoutePath
            .of("/webview/transparent")
            .with("url", url)
            .navigate()
    }
}
