// For app.ui.sheet's SheetLaunch: MenuTapHandler, the menu bar's label tap that opens its item.
package handlers

import androidx.compose.ui.geometry.Offset
import app.config.MenusItemList
import app.config.WebAppController

/** Kind 1: a tap on a bar label opens its item. */
class MenuTapHandler(val item: MenusItemList, val kind: Int, val host: WebAppController) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        host.openMenuItem(item)
    }
}
