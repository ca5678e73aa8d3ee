/*
 * Detects gestures in this pointer scope, routing them to a MenuTapHandler of kind 1 for the menu
 * list and controller.
 */
package app.ui.sheet

import gestures.GestureDetectors
import handlers.MenuTapHandler
import input.PointerScope
import app.config.MenusItemList
import app.config.WebAppController

suspend fun PointerScope.launchSheet(scope: MenusItemList, host: WebAppController) {
    GestureDetectors.detect(this, null, MenuTapHandler(scope, 1, host))
}
