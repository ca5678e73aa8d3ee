package app.webview

import android.Manifest
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.config.WebAppController
import app.util.LocationPermissions

class AppWebChromeClient(val controller: WebAppController, val callbacks: WebViewCallbacks) : WebChromeClient() {
    /** The page's file request: the chooser sheet's options and the launchers' results answer it. */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /** The page's location request, answered when the location permissions are. */
    var geolocationCallback: GeolocationPermissions.Callback? = null
    var geolocationOrigin: String? = null

    /** Keeps the page's callback and opens the chooser sheet with the types the page accepts. */
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        this.filePathCallback = filePathCallback
        controller.acceptTypes.value = fileChooserParams?.acceptTypes?.toList().orEmpty()
        controller.chooserSheet.show()
        return true
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        geolocationOrigin = origin
        geolocationCallback = callback
        if (LocationPermissions.hasLocationPermission(controller.context)) {
            callback?.invoke(origin, true, false)
        } else {
            controller.launchers.multiplePermissionsLauncher?.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        controller.lifecycle.progress.value = newProgress
    }

    // A page's full-screen view (e.g. a video) is shown over the page until the page leaves it.
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        controller.clock.customView.value = view
        controller.clock.isCustomViewShown.value = true
    }

    override fun onHideCustomView() {
        controller.clock.isCustomViewShown.value = false
        controller.clock.customView.value = null
    }
}
