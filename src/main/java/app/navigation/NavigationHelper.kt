/*
 * Holds only the WebAppController it is built with and declares no behaviour.
 */
package app.navigation

import app.config.WebAppController

class NavigationHelper(val controller: WebAppController)
