package callbacks

import app.config.WebAppController

/** Takes the result of a purchase attempt for the controller's purchase helper. */
class ResultCallback(val controller: WebAppController)
