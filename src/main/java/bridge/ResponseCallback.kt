package bridge

import app.config.WebAppController
import billing.BillingService

/** Takes the billing service's purchase list for the controller's purchase helper. */
class ResponseCallback(val controller: WebAppController) : BillingService.Listener {
    override fun onPurchases(purchases: List<BillingService.Purchase>) {
        controller.inAppPurchaseData?.sendPurchaseList(purchases)
    }
}
