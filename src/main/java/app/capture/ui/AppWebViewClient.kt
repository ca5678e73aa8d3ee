package app.capture.ui

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.config.WebAppController
import app.webview.WebViewCallbacks

class AppWebViewClient(val controller: WebAppController, val callbacks: WebViewCallbacks) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        controller.lifecycle.currentUrl.value = url
    }

    override fun onPageFinished(view: WebView, url: String?) {
        controller.lifecycle.currentUrl.value = url
        controller.isLoaded = true
    }
}
