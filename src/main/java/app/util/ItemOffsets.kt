package app.util

import androidx.compose.foundation.gestures.Orientation
import grid.GridItem

object ItemOffsets {
    /** The item's offset along [orientation]: y of its packed offset when vertical, else x. */
    fun mainAxisOffset(item: GridItem, orientation: Orientation): Int =
        if (orientation == Orientation.Vertical) (item.offset and 0xffffffffL).toInt() else (item.offset shr 32).toInt()
}
