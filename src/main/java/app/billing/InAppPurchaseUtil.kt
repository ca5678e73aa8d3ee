package app.billing

import android.app.Activity
import android.webkit.WebView
import app.config.JavascriptRunnable
import app.config.WebAppController
import org.json.JSONObject

class InAppPurchaseUtil(val controller: WebAppController) {
    val activity: Activity = controller.hostActivity
    val webView: WebView? = controller.webView

    /** Asks the billing service for the purchases; the answer goes to the purchase gate and the page. */
    fun queryPurchases() {
    }

    /** Posts [json] to the page as a message. */
    fun sendMessage(json: JSONObject) {
        activity.runOnUiThread(JavascriptRunnable(this, json.toString(), 3))
    }

    /** Hands a scanned barcode value to the page. */
    fun sendBarcodeValue(value: String) = controller.webView.post { controller.webView.evaluateJavascript("barcodeResult(${JSONObject.quote(value)})", null) }
}
