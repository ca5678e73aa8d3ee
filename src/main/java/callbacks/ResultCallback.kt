package callbacks

import app.config.WebAppController
import billing.BillingService

/** Takes the result of a purchase attempt for the controller's purchase helper. */
class ResultCallback(val controller: WebAppController) : BillingService.Listener {
    override fun onPurchases(purchases: List<BillingService.Purchase>) {
        controller.inAppPurchaseData?.sendPurchaseResult(purchases)
    }
}
