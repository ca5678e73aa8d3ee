package app.capture.ui

import android.graphics.Bitmap
import android.content.Context
import android.net.ConnectivityManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.config.WebAppController
import app.webview.WebViewCallbacks
import webview.nav.UrlNavigator

class AppWebViewClient(val controller: WebAppController, val callbacks: WebViewCallbacks) : WebViewClient() {
    // Built on first use: it reads the rules and custom headers of the controller's config.
    val urlNavigator by lazy { UrlNavigator(controller) }

    // The page's navigations follow the config's URL rules (UrlNavigator), which load or open them.
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        urlNavigator.handleUrlLoading(view, request.url.toString())
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        controller.lifecycle.currentUrl.value = url
    }

    override fun onPageFinished(view: WebView, url: String?) {
        controller.lifecycle.currentUrl.value = url
        controller.isLoaded = true
    }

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
