package D

/** The keys of the items of [content] in [range] (a window around the scroll position), by index. */
class T_2(val range: IntRange, val content: B.g) {
    private val keys: Map<Any, Int> =
        range.filter { it in 0 until content.itemCount }.associateBy { content.key(it) }
}
