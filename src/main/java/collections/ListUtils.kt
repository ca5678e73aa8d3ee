/*
 * Returns a list's first or last element; both throw on an empty list.
 */
package collections

object ListUtils {
    fun first(list: List<*>): Any? = list.first()
    fun last(list: List<*>): Any? = list.last()
}
