package D

/** Reads the key of each item of [content] in [range] (a window around the scroll position). */
class T_2(val range: IntRange, val content: B.g) {
    private val keys: Map<Any, Int> =
        range.filter { it in 0 until content.itemCount }.associateBy { content.key(it) }
}
