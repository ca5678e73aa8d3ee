// Kotlin's collection functions under the names the decompiled files call: G_2.O(collection, element) = collection + element.
package e6

object G_2 {
    @JvmStatic
    fun <T> O(collection: Collection<T>, element: T): List<T> = collection + element
}
