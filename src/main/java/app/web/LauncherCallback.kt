package app.web

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

/** The results of the controller's launchers, by kind. */
class LauncherCallback(val launchers: ActivityLaunchers, val kind: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        val chromeClient = launchers.dataObject?.chromeClient ?: return
        when (kind) {
            // A captured photo or video (0) or a recording (3): its uri, or null on cancel.
            0, 3 -> answerPage((result as Uri?)?.let { arrayOf(it) })
            // The file (7) and image or video (8) choosers: the picked uris, or null on cancel.
            7, 8 -> answerPage(result as Array<Uri>?)
            // The microphone (5) and camera (10) permission answers end the request without a file;
            // once granted, the next request captures.
            5, 10 -> answerPage(null)
            // The location permissions the page asked for (AppWebChromeClient.onGeolocationPermissionsShowPrompt).
            4 -> chromeClient.geolocationCallback?.invoke(
                chromeClient.geolocationOrigin, (result as Map<String, Boolean>).containsValue(true), false
            )
        }
    }

    /** Hands the page's file request its answer; the request is then done. */
    private fun answerPage(uris: Array<Uri>?) {
        val chromeClient = launchers.dataObject!!.chromeClient
        chromeClient.filePathCallback?.onReceiveValue(uris)
        chromeClient.filePathCallback = null
    }
}
