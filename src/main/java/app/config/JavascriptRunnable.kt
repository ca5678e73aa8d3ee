package app.config

import app.billing.InAppPurchaseUtil

/**
 * Runs in the bridge's page on the UI thread: kind 2 loads the script as a javascript: url, any
 * other kind posts the script's value (a JSON text) to the page as a message.
 */
class JavascriptRunnable(val bridge: InAppPurchaseUtil, val script: String, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> bridge.webView?.loadUrl(script)
            else -> bridge.webView?.evaluateJavascript("window.postMessage($script, \"*\")", null)
        }
    }
}
