package app.config

import android.app.Activity
import android.content.Context
import android.webkit.WebView

/** The back key on the page: back through the page's history, and out of the app at its start. */
class WebViewHandler(val context: Context, val webView: WebView) {
    fun handleBack() {
        if (webView.canGoBack()) webView.goBack() else (context as Activity).finish()
    }
}
