package com.google.android.gms.internal.ads

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.webkit.WebView
import androidx.core.content.pm.PackageInfoCompat
import java.io.File

/**
 * The app's own helper under this name: the host [b] (an Activity where files are opened), its
 * preferences [d], the app's Downloads folder, and loads into the page's [webView].
 */
class cj(@JvmField val b: Context, @JvmField val webView: WebView? = null) {
    @JvmField
    val d: SharedPreferences = b.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE)

    /** The file of that name in Download/<app name>, the folder the downloads screen lists (made when missing). */
    fun C(name: String): File {
        val label = b.applicationInfo.loadLabel(b.packageManager).toString()
        return File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), label).apply { mkdirs() }, name)
    }

    /** Loads the url in the page, then runs the script when there is one. */
    fun B(url: String, js: String?) {
        webView?.loadUrl(url)
        if (js != null) webView?.evaluateJavascript(js, null)
    }

    /** The app's version code. */
    fun E(): Int = PackageInfoCompat.getLongVersionCode(b.packageManager.getPackageInfo(b.packageName, 0)).toInt()

    /**
     * Whether onboarding is due: never shown, another onboarding version, or the interval in days
     * passed since the last show.
     */
    fun I(interval: Int?, version: Int?): Boolean {
        if (!d.contains("lastShowTimeStamp")) return true
        if ((version ?: 1) != d.getInt("version", 1)) return true
        val today = (System.currentTimeMillis() / 86400000).toInt()
        return interval != null && interval > 0 && today - d.getInt("lastShowTimeStamp", 0) >= interval
    }
}
