// For app.ui.sheet: SheetAction, the tap on a sheet entry (SheetAnimation); SheetCallback, the sheet's grid content
// (ModalBottomSheetContent) and its page-event observer (SheetObserver); IntPairSpec, the element the portrait grid
// modifier carries (ModalBottomSheetContent).
package composables

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import app.config.MenusItemList
import app.config.WebAppController
import app.util.drawItemCard
import state.MutableState2

/** Kind 11: a tap on a sheet entry opens its item, then [content] closes the sheet. */
class SheetAction(val item: MenusItemList, val content: Function0<*>, val host: WebAppController, val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        host.openMenuItem(item)
        content()
    }
}

/**
 * The sheet's grid: each of [items] (MenusItemList) a drawItemCard cell on the [title] colour with
 * [subtitle] coloured text; a tap opens the item and calls [onDismiss].
 */
fun SheetCallback(
    host: WebAppController,
    sheetState: MutableState2,
    title: String,
    subtitle: String,
    items: List<*>,
    onDismiss: Function0<*>
): LazyGridScope.() -> Unit = {
    items(items.size) { index ->
        drawItemCard(items[index] as MenusItemList, title, subtitle, host) { onDismiss() }
    }
}

/** Kind 2: an event of the page's web view closes the sheet and leaves it at rest. */
fun SheetCallback(
    owner: WebAppController,
    offsetState: MutableState2,
    detentIndex: MutableIntState,
    expanded: MutableState2,
    dragging: MutableState2,
    settling: MutableState2,
    kind: Int
): (Any?) -> Any? = {
    expanded.value = false
    dragging.value = false
    settling.value = false
    detentIndex.intValue = 0
    offsetState.value = 0f
}

/** A modifier element the compiled code gives the portrait grid; it holds two ints and changes no layout. */
class IntPairSpec(val first: Int, val second: Int) : Modifier.Element
