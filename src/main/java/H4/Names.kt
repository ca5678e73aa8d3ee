// Play services task listeners under the names app/capture/ui/CallbackAdapter.kt implements: f_2 = OnSuccessListener (l),
// e_2 = OnFailureListener (q0).
// Play services' TaskCompletionSource under the names app/util/TaskRegexUtils.kt uses: i_2, a = the source's task side, q = setResult, c = setException.
package H4

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource

interface f_2 : OnSuccessListener<Any?> {
    fun l(o: Any?)

    override fun onSuccess(result: Any?) = l(result)
}

interface e_2 : OnFailureListener {
    fun q0(e: Exception)

    override fun onFailure(e: Exception) = q0(e)
}

typealias i_2<T> = TaskCompletionSource<T>

val <T> TaskCompletionSource<T>.a: TaskCompletionSource<T> get() = this

fun <T> TaskCompletionSource<T>.q(result: T) = setResult(result)

fun <T> TaskCompletionSource<T>.c(e: Exception) = setException(e)
