// Kotlin's List.firstOrNull under the name app.image.util's ImageUtils calls: ListUtils.firstItem.
package lists

object ListUtils {
    fun <T> firstItem(list: List<T>): T? = list.firstOrNull()
}
