/*
 * Opens a web page with JavaScript on in an activity window resized to fractions of the screen.
 * start packs the page, the type and the ratios into extras, and onCreate reads them back.
 */
package com.daltavia.ui.webview.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

/**
 * A web page shown as a dialog: loads its "url", sized to "width_ratio" × "height_ratio" of the
 * screen.
 */
class DialogWebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        val metrics = resources.displayMetrics
        // For example, a 1080-pixel-wide screen with width_ratio 0.8 gives 864 pixels; missing
        // ratios default to 1.0, the full size, and fractions are truncated.
        window.setLayout(
            (metrics.widthPixels * intent.getDoubleExtra("width_ratio", 1.0)).toInt(),
            (metrics.heightPixels * intent.getDoubleExtra("height_ratio", 1.0)).toInt()
        )
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, url: String, dialogType: Int, widthRatio: Double, heightRatio: Double) {
            // A null context makes this a no-op.
            context ?: return
            context.startActivity(
                Intent(context, DialogWebViewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("dialog_type", dialogType)
                    .putExtra("width_ratio", widthRatio)
                    .putExtra("height_ratio", heightRatio)
            )
        }
    }
}
