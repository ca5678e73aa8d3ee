package B

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The items of a lazy list: [itemCount] of them, each with a [key]. */
class g(val itemCount: Int, val key: (Int) -> Any)

/** The list's scroll position: [f] is the range of items near it. */
class ScrollPosition {
    @JvmField val f: MutableState<IntRange> = mutableStateOf(IntRange.EMPTY)
}

/** A lazy list's state: [e] its scroll position. */
class A_2 {
    @JvmField val e = ScrollPosition()
}

/** The scope the items of a lazy list compose in. */
class c_2

/** The item provider of a lazy list: its state, content, item scope and the key map of the near items. */
class i_2(val state: A_2, val content: g, val itemScope: c_2, val keyIndexMap: D.T_2)
