package app.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.config.WebAppController

class AppWebChromeClient(val controller: WebAppController, val callbacks: WebViewCallbacks) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        controller.lifecycle.progress.value = newProgress
    }

    // A page's full-screen view (e.g. a video) is shown over the page until the page leaves it.
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        controller.clock.customView.value = view
        controller.clock.isCustomViewShown.value = true
    }

    override fun onHideCustomView() {
        controller.clock.isCustomViewShown.value = false
        controller.clock.customView.value = null
    }
}
