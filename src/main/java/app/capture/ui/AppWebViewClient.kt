package app.capture.ui

import android.webkit.WebViewClient
import app.config.WebAppController
import app.webview.WebViewCallbacks

class AppWebViewClient(val controller: WebAppController, val callbacks: WebViewCallbacks) : WebViewClient()
