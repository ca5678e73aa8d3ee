package app.config

import android.app.Activity
import com.orufy.connect.ConnectSDKActivity

/** Opens the connect activity (the floating connect button's tap, ScreenNavigationAction case 0). */
class ConnectActivityHandler {
    fun m(activity: Activity) {
        ConnectSDKActivity.connect(activity)
    }
}
