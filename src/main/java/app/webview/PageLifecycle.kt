package app.webview

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/** The page's load state as the WebView clients report it: the load progress and the url shown. */
class PageLifecycle {
    val progress = MutableLiveData(0)
    val currentUrl = MutableStateFlow<String?>(null)
}
