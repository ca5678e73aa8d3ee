package app.billing

import app.config.WebAppController
import org.json.JSONObject

class InAppPurchaseUtil(val controller: WebAppController) {
    /** Asks the billing service for the purchases; the answer goes to the purchase gate and the page. */
    fun queryPurchases() {
    }

    /** Hands a scanned barcode value to the page. */
    fun sendBarcodeValue(value: String) = controller.webView.post { controller.webView.evaluateJavascript("barcodeResult(${JSONObject.quote(value)})", null) }
}
