// OkHttp's okhttp3.internal helpers under the names app/util's ClassFinder.kt (immutableListOf) and HttpHeaders.kt
// (isSensitiveHeader) use.
package app.internal

fun <T> immutableListOf(vararg elements: T): List<T> = okhttp3.internal.immutableListOf(*elements)

fun String.isSensitiveHeader(): Boolean = okhttp3.internal.isSensitiveHeader(this)
