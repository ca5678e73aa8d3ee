package bridge

import app.config.WebAppController

/** Takes the billing service's purchase list for the controller's purchase helper. */
class ResponseCallback(val controller: WebAppController)
