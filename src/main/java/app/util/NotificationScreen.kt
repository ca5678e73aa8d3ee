package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.config.WebAppController

/**
 * The notification screen (route "notificationScreen/{url}", opened by w2n://notification-screen), the twin of the
 * downloads screen: it shows that screen's title bar, with the title and colours from the url's parameters, and back.
 * The notifications themselves come from a push service that isn't here, so nothing is listed below it.
 */
@Composable
fun NotificationScreen(controller: WebAppController, url: String?) {
    if (url == null) return
    val params = remember { parseUrlParameters(url.replace("#", "%23")) }
    fun param(name: String, default: String) = (params[name] as String?)?.takeIf { it.isNotEmpty() } ?: default
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        DownloadTitleBar(controller, param("title", "Notifications"), param("titleBarContentColor", "#222222"), param("titleBarBgColor", "#ffffff"))
    }
}
