package app.feature

import kotlinx.coroutines.flow.MutableStateFlow

/** The page screen's native states that the web side and the controller change. */
class ServiceHolder {
    val hideOverlays = MutableStateFlow(false)
    val bottomPadding = MutableStateFlow(0)
    val refreshEnabled = MutableStateFlow(true)
    val showDimOverlay = MutableStateFlow(false)
    val eventDispatcher = MutableStateFlow(false)
}
