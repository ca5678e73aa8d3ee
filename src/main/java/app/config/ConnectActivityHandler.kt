package app.config

import android.app.Activity
import android.content.Intent

/** Opens the connect activity (the floating connect button's tap, ScreenNavigationAction case 0). */
class ConnectActivityHandler {
    fun m(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, "com.orufy.connect.ConnectSDKActivity"))
    }
}
