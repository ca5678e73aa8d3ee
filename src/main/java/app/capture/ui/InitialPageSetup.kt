package app.capture.ui

import app.config.WebAppController

/** The page's first showing: a WebView that has loaded nothing yet loads the start url. */
fun InitialPageSetup(controller: WebAppController) {
    if (controller.webView.url == null) controller.webView.loadUrl(controller.startUrl)
}
