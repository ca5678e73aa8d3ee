// Kotlin's List.firstOrNull under the name ImageUtils calls: ListUtils.firstItem.
package lists

object ListUtils {
    fun <T> firstItem(list: List<T>): T? = list.firstOrNull()
}
