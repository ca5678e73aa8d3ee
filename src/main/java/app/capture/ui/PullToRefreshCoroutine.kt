/*
 * Enables or disables the host's swipe-to-refresh layout depending on whether the WebView
 * currently has a URL. It returns without doing anything when the host has no swipe-refresh
 * layout.
 */
package app.capture.ui

import app.config.WebAppController
import app.util.ChooserUrls
import kotlinx.coroutines.CoroutineScope

class PullToRefreshCoroutine(private val host: WebAppController) {
    suspend fun invoke(scope: CoroutineScope) {
        val ptr = host.swipeRefresh ?: return
        val url = host.webView?.url
        var enabled = false
        if (url != null) {
            val urls: List<String> = emptyList()
            var matched = false
            for (it in urls) {
                val normalized = ChooserUrls.normalize(it)
                if (ChooserUrls.normalize(url).contains(normalized, false)) matched = true
            }
            println("the value is false $matched")
            // Pull-to-refresh is on for any loaded page; the match is only logged
            enabled = true
        }
        // With no loaded URL, enabled stays false, so pulling to refresh is turned off.
        ptr.isEnabled = enabled
    }
}
