package app.billing

import android.app.Activity
import android.webkit.WebView
import app.config.CurrentPurchase
import app.config.JavascriptRunnable
import app.config.PurchaseEntry
import app.config.PurchaseItem
import app.config.PurchaseList
import app.config.WebAppController
import billing.BillingService
import bridge.ResponseCallback
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * The purchase helper: asks the controller's billing client for purchases and purchase attempts,
 * and hands the answers as "purchaseList" and "inAppPurchase" JSON to the purchase gate
 * (ActionLambda 8 and 9) and to the page.
 */
class InAppPurchaseUtil(val controller: WebAppController) {
    val activity: Activity = controller.hostActivity
    val webView: WebView? = controller.webView

    /** Asks the billing service for the purchases; the answer goes to the purchase gate and the page. */
    fun queryPurchases() {
        controller.billingClient?.service?.queryPurchases(ResponseCallback(controller))
    }

    /** Starts a purchase of the product; its result goes to the purchase gate and the page. */
    fun purchase(productId: String) {
        val client = controller.billingClient ?: return
        client.attach(controller)
        client.service.purchase(productId)
    }

    /** The held purchases come back from the store (restored); a purchased one is active. */
    fun sendPurchaseList(purchases: List<BillingService.Purchase>) {
        val items = purchases.map { PurchaseItem(it.productId, it.state, it.state == 0, true) }
        val json = JSONObject(Json.encodeToString(PurchaseList.serializer(), PurchaseList("purchaseList", items)))
        sendMessage(json)
    }

    /** A purchase attempt succeeds when it made a purchase of the product. */
    fun sendPurchaseResult(purchases: List<BillingService.Purchase>) {
        val purchase = purchases.firstOrNull()
        val receipt = purchase?.let { PurchaseEntry(packageName = activity.packageName, productId = it.productId, purchaseState = it.state) }
        val json = JSONObject(Json.encodeToString(CurrentPurchase.serializer(), CurrentPurchase("inAppPurchase", receipt, purchase?.state == 0)))
        activity.runOnUiThread(JavascriptRunnable(this, "javascript:console.log($json);", 2))
        sendMessage(json)
    }

    /** Posts the json to the page as a message. */
    fun sendMessage(json: JSONObject) {
        activity.runOnUiThread(JavascriptRunnable(this, json.toString(), 3))
    }
}
