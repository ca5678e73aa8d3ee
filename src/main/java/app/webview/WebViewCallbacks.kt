package app.webview

import androidx.lifecycle.MutableLiveData

/** Events of the WebView's clients that the screens observe. */
class WebViewCallbacks {
    val events = MutableLiveData<Any?>()
}
