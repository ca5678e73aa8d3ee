// Stand-in for an outside SDK's connect screen, which is not available here: it shows the page of its "url"
// extra (an empty page without one) and acts on the actions the app hands it.
package com.orufy.connect

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.render.lambda.DispatchingLambda
import app.util.WebUrlHelper
import app.webbridge.GeoPermissionCallback

/**
 * The connect screen. With the extra "action" it acts and closes: OPEN_IN_CUSTOM_TAB opens the extra
 * "url" in a custom tab, BACK goes back. Otherwise it shows the page of "url" in a WebView and
 * answers the page's location requests (GeoPermissionCallback) and file requests (DispatchingLambda 15).
 */
class ConnectSDKActivity : AppCompatActivity() {
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var geolocationCallback: GeolocationPermissions.Callback? = null
    var geolocationOrigin: String? = null
    var permissionRequestTime = 0L
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /** The page's file chooser: the picked uri, or null on cancel, goes to DispatchingLambda 15. */
    var fileLauncher: ActivityResultLauncher<String>? = null
    lateinit var geoLocationUtil: GeoLocationUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            GeoPermissionCallback(this, 0).onResult(it)
        }
        fileLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { DispatchingLambda(15, this).invoke(it) }
        geoLocationUtil = GeoLocationUtil(registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            GeoPermissionCallback(this, 1).onResult(it)
        })
        val url = intent.getStringExtra("url")
        when (intent.getStringExtra("action")) {
            "OPEN_IN_CUSTOM_TAB" -> {
                WebUrlHelper.openInCustomTab(this, url!!)
                finish()
            }
            "BACK" -> onBackPressedDispatcher.onBackPressed()
            else -> setContentView(WebView(this).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                        WebUrlHelper.handleUrlLoad(view, request.url.toString(), this@ConnectSDKActivity)
                }
                webChromeClient = object : WebChromeClient() {
                    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                        geolocationOrigin = origin
                        geolocationCallback = callback
                        permissionLauncher?.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                    }

                    override fun onShowFileChooser(view: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
                        filePathCallback = callback
                        fileLauncher?.launch("*/*")
                        return true
                    }
                }
                url?.let(::loadUrl)
            })
        }
    }

    /** Asks the user to turn on location services; the answer reaches GeoPermissionCallback(activity, 1). */
    class GeoLocationUtil(val launcher: ActivityResultLauncher<Intent>) {
        fun promptEnableLocation() = launcher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    companion object {
        /** Opens the connect screen (the controller's permissionHelper). */
        fun connect(activity: Activity) {
            activity.startActivity(Intent(activity, ConnectSDKActivity::class.java))
        }
    }
}
