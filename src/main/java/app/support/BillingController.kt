package app.support

import app.config.WebAppController

/** The controller's billing client, as the ads check attaches it to the controller. */
interface BillingController {
    fun attach(controller: WebAppController)
}
