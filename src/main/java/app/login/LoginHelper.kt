/*
 * Holds only the WebAppController it is built with and declares no behaviour.
 */
package app.login

import app.config.WebAppController

class LoginHelper(val controller: WebAppController)
