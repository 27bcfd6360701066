/*
 * Builds a vertical layout in code, with a title text view above a WebView that fills the rest.
 * The extras are applied to the WebView before any page is loaded.
 */
package com.daltavia.ui.webview.container

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The web page screen that JumpUtils opens: loads its "url" (a banner's "page_url") in a WebView
 * under a title, which "hide_title_text" hides; "javascript_enable" and "zoom_enable" set the WebView.
 */
class DetailWebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // JavaScript is on unless the extra says false; zoom controls stay off unless the extra
        // asks for them.
        webView.settings.javaScriptEnabled = intent.getBooleanExtra("javascript_enable", true)
        webView.settings.builtInZoomControls = intent.getBooleanExtra("zoom_enable", false)
        val titleView = TextView(this).apply { text = title }
        if (intent.getBooleanExtra("hide_title_text", false)) titleView.visibility = View.GONE
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        })
        (intent.getStringExtra("url") ?: intent.getStringExtra("page_url"))?.let { webView.loadUrl(it) }
    }
}
