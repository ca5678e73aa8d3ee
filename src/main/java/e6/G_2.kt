// Kotlin's collection functions under the names the decompiled files call: G_2.O(collection, element) = collection + element,
// X = singleOrNull, d0 = toList.
package e6

object G_2 {
    @JvmStatic
    fun <T> O(collection: Collection<T>, element: T): List<T> = collection + element

    /** The list's one element, or null when it holds none or several (singleOrNull). */
    @JvmStatic
    fun <T> X(list: List<T>): T? = list.singleOrNull()

    @JvmStatic
    fun <T> d0(iterable: Iterable<T>): List<T> = iterable.toList()
}
