package app.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import app.config.WebAppController

class AppWebChromeClient(val controller: WebAppController, val callbacks: WebViewCallbacks) : WebChromeClient() {
    /** The page's pending file request, answered with the chosen files or null. */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
}
