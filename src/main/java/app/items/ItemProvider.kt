package app.items

import androidx.compose.runtime.Composable

/** The items of a lazy layout: [Item] composes the item at an index under its key. */
interface ItemProvider {
    @Composable
    fun Item(index: Int, key: Any)
}
