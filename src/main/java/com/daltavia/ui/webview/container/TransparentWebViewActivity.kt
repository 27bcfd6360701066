/*
 * Loads the "url" extra into a WebView with JavaScript on and a transparent background; start
 * builds that intent together with a pay_result_type number.
 */
package com.daltavia.ui.webview.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView

/** A see-through web page over the current screen: loads its "url" in a transparent WebView. */
class TransparentWebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The background is cleared before the page loads, so areas the page leaves unpainted stay
        // see-through.
        val webView = WebView(this).apply { setBackgroundColor(Color.TRANSPARENT) }
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        // Without a "url" extra the WebView stays empty.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String?, payResultType: Int) {
            context.startActivity(
                Intent(context, TransparentWebViewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("pay_result_type", payResultType)
            )
        }
    }
}
