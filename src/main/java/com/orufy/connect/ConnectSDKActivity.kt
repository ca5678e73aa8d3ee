package com.orufy.connect

import android.net.Uri
import android.webkit.ValueCallback
import androidx.appcompat.app.AppCompatActivity

/** The connect screen; [filePathCallback] is a page's pending file request. */
class ConnectSDKActivity : AppCompatActivity() {
    var filePathCallback: ValueCallback<Array<Uri>>? = null
}
