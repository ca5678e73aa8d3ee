/*
 * Helpers for opening links and reading data. Links open in the page's WebView or in a custom tab,
 * based on their prefix or suffix. A separate helper reads a count-prefixed int array from a
 * stream.
 */
package app.util

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import binary.IntArrayWrapper
import androidx.browser.customtabs.CustomTabsIntent
import customtabs.CustomTabsBuilder
import java.io.DataInputStream
import java.io.InputStream

object WebUrlHelper {
    @JvmStatic
    fun openInCustomTab(activity: Activity, url: String) {
        val uri = Uri.parse(url)
        val customTabsIntent: CustomTabsIntent = CustomTabsBuilder().build()
        // Pins the intent to one fixed browser package.
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(activity, uri)
    }

    @JvmStatic
    fun readIntArray(stream: InputStream): IntArrayWrapper {
        val input = DataInputStream(stream)
        // The first int is the count of the ints that follow
        val array = (1..input.readInt()).map { input.readInt() }.toIntArray()
        return IntArrayWrapper(*array)
    }

    @JvmStatic
    fun handleUrlLoad(webView: WebView, url: String, activity: Activity): Boolean {
        // An empty URL returns false, and every other URL returns true as handled.
        if (url == "") return false
        when {
            url.startsWith("https://widget.connect") -> webView.loadUrl(url)
            // Removes "&download=true" and loads the rest in the WebView.
            url.endsWith("download=true") -> webView.loadUrl(url.replace("&download=true", ""))
            else -> openInCustomTab(activity, url)
        }
        return true
    }
}
