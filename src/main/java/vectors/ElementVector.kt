package vectors

/**
 * The growable list of modifier elements a modifier chain is diffed over, read by index through
 * [content].
 */
class ElementVector {
    val content = ArrayList<Any?>()

    fun add(element: Any?): Boolean = content.add(element)
}
