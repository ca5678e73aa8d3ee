package layout

/**
 * An alignment line: [horizontal] lines hold a y position, vertical ones an x position; [merge]
 * picks the value kept when two children give the same line.
 */
class AlignmentKey(val horizontal: Boolean, private val merger: (Int, Int) -> Int) {
    fun merge(first: Int, second: Int): Int = merger(first, second)
}
