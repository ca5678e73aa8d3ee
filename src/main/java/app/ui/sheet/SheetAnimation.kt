/*
 * Detects gestures in this pointer scope through a SheetAction of kind 11 built from the app bar,
 * content and controller.
 */
package app.ui.sheet

import composables.SheetAction
import gestures.GestureDetectors
import input.PointerScope
import app.config.MenusItemList
import app.config.WebAppController

suspend fun PointerScope.animateSheet(appBar: MenusItemList, content: Function0<*>, callbacks: WebAppController) {
    GestureDetectors.detect(this, null, SheetAction(appBar, content, callbacks, 11))
}
