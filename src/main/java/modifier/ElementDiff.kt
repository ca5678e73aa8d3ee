package modifier

import androidx.compose.ui.Modifier

/**
 * Decides whether a modifier chain node made for one element can be updated in place for another.
 */
object ElementDiff {
    /** An element can take over the node of another element of the same class. */
    fun canReuse(prev: Modifier.Element?, next: Modifier.Element?): Boolean =
        prev != null && next != null && prev.javaClass == next.javaClass
}
