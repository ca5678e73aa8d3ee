package app.webview

import android.webkit.WebChromeClient
import app.config.WebAppController

class AppWebChromeClient(val controller: WebAppController, val callbacks: WebViewCallbacks) : WebChromeClient()
