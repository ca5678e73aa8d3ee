package app.webview

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow

/** The full-screen view a page shows (e.g. a video), set and cleared by the chrome client. */
class CustomViewState {
    val isCustomViewShown = MutableStateFlow(false)
    val customView = MutableStateFlow<View?>(null)
}
