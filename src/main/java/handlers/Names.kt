// The menu bar's label tap (ComposableViewsKt's drawDataObject: openMenuItem(item)).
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
