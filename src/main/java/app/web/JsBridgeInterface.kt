package app.web

import app.config.WebAppController

/** The page's JavaScript bridge. */
class JsBridgeInterface(val controller: WebAppController) {
    /** Set once the page reports that its bridge is ready. */
    var ready = false
    var started = false

    fun isReady() = ready

    fun start() {
        started = true
    }
}
