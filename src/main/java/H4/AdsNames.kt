// Play services' TaskCompletionSource under the names app/util/TaskRegexUtils.kt uses: i_2, a = the source's task side, q = setResult, c = setException.
package H4

import com.google.android.gms.tasks.TaskCompletionSource

typealias i_2<T> = TaskCompletionSource<T>

val <T> TaskCompletionSource<T>.a: TaskCompletionSource<T> get() = this

fun <T> TaskCompletionSource<T>.q(result: T) = setResult(result)

fun <T> TaskCompletionSource<T>.c(e: Exception) = setException(e)
