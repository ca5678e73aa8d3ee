package app.config

import android.content.Context
import android.webkit.WebView

/** Back through the page's web history. */
class WebViewHandler(val context: Context, val webView: WebView) {
    fun handleBack() {
        if (webView.canGoBack()) webView.goBack()
    }
}
