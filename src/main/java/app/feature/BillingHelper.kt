package app.feature

import app.config.WebAppController
import app.support.BillingController
import billing.BillingService
import callbacks.ResultCallback

/** The app's client of the billing service, made when the purchase screen is enabled. */
class BillingHelper : BillingController {
    val service = BillingService()

    /** The results of purchase attempts go to this controller's purchase helper. */
    override fun attach(controller: WebAppController) = service.setPurchasesListener(ResultCallback(controller))
}
