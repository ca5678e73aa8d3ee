/*
 * Decides whether the WebView should load a URL (true) or the app consumes it as a command
 * (false). Only strings starting with "w2n" are checked, with branches tested in order so the
 * first match wins. Null URLs, other URLs and w2n strings matching no branch all return true.
 * Screen commands navigate through appBarHelper, or store the route in lastError when it is
 * absent.
 */
package app.util

import app.config.WebAppController
import app.config.appBarHelper
import app.config.WebViewHandler
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

fun handleW2nUrl(dataObject: WebAppController,url: String?): Boolean {
    url?.let { ogU ->
        if(ogU.startsWith("w2n")) {
            if(ogU.startsWith("w2n://orufy-connect")) {
                dataObject.permissionHelper?.connect(dataObject.hostActivity)
                return false
            } else if(ogU.startsWith("https") || ogU.startsWith("http")) {
                return true
            } else if(ogU.contains("w2n://notification-screen")) {
                val URL = URLEncoder.encode(ogU, StandardCharsets.UTF_8.toString())
                dataObject.appBarHelper?.let {
                    val destination = "notificationScreen/$URL"
                    it.navigate(destination)
                } ?: kotlin.run {
                    dataObject.lastError = "notificationScreen/$URL"
                }
                return false
            } else if(ogU.contains("w2n://download-screen")) {
                dataObject.appData?.let {
                    // Without the flag, or with it disabled, nothing happens, yet the URL is still
                    // consumed.
                    if (it.downloadFileManagerFlag != null && it.downloadFileManagerFlag.enabled) {
                        val URL = URLEncoder.encode(ogU, StandardCharsets.UTF_8.toString())
                        dataObject.appBarHelper?.let { obj ->
                            val destination = "downloadScreen/$URL"
                            obj.navigate(destination)
                        } ?: kotlin.run {
                            dataObject.lastError = "downloadScreen/$URL"
                        }
                    }
                }

                return false
            }
            else if (ogU.contains("w2n://go_back")) {
                // The exact string comparison, trailing slash included, blocks back navigation on
                // this one page.
                if(dataObject.webView?.url != "https://customer.example/wallet/") {
                    if(dataObject.webView!!.canGoBack()) {
                        val wh = WebViewHandler(dataObject.context,dataObject.webView!!)
                        wh.handleBack()
                        // Checked again after handleBack, so goBack runs only while history still
                        // allows it.
                        if(dataObject.webView!!.canGoBack()) {
                            dataObject.webView!!.goBack()
                        }
                    }
                }
                return false
            }
        }
    }

    return true
}
