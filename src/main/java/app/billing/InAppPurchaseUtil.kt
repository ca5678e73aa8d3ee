package app.billing

import app.config.WebAppController

class InAppPurchaseUtil(val controller: WebAppController) {
    /** Asks the billing service for the purchases; the answer goes to the purchase gate and the page. */
    fun queryPurchases() {
    }
}
