/*
 * Turns JSON messages posted by a web page through a JavaScript interface into activity launches,
 * acting only on the BACK and OPEN_IN_CUSTOM_TAB actions. With relaunchOnBack set to true, BACK
 * starts the app's own launch intent; otherwise the action, plus the url for a custom tab, is
 * passed as extras to ConnectSDKActivity.
 */
package app.webbridge

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.orufy.connect.ConnectSDKActivity
import org.json.JSONObject

class WebActionBridge(
    val context: Context,
    val relaunchOnBack: Boolean?
) {
    // Handles "BACK" and "OPEN_IN_CUSTOM_TAB" actions posted from the web page
    @JavascriptInterface
    fun handleMessage(message: String?) {
        message?.let {
            val data = JSONObject(message)
            val action = if (data.has("action")) data.getString("action") else null

            // Any other action, and OPEN_IN_CUSTOM_TAB without a url, is ignored.
            if (action != null && (action == "BACK" || (action == "OPEN_IN_CUSTOM_TAB" && data.has("url")))) {
                // A null or false relaunchOnBack lets BACK fall through to the ConnectSDKActivity
                // launch below.
                if (action == "BACK" && relaunchOnBack != null && relaunchOnBack == true) {
                    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    context.startActivity(launchIntent)
                    return
                }

                try {
                    val intent1 = Intent(context, ConnectSDKActivity::class.java)
                    // Android needs this flag to start an activity from a Context that is not an
                    // Activity.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent1.putExtra("action", action)
                    if (action == "OPEN_IN_CUSTOM_TAB") {
                        intent1.putExtra("url", data.getString("url"))
                    }
                    context.startActivity(intent1)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
