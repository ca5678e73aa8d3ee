package app.capture.ui

import android.content.Context
import android.net.ConnectivityManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.config.WebAppController
import app.webview.WebViewCallbacks

class AppWebViewClient(val controller: WebAppController, val callbacks: WebViewCallbacks) : WebViewClient() {
    // A page that fails to load while offline: the no-internet page shows over it.
    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        val connectivity = view.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (request.isForMainFrame && connectivity.activeNetworkInfo?.isConnected != true) {
            controller.noInternetShown.value = true
        }
    }
}
