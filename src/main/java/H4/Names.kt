// Play services task listeners under the names app/capture/ui/CallbackAdapter.kt implements: f_2 = OnSuccessListener (l),
// e_2 = OnFailureListener (q0).
package H4

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

interface f_2 : OnSuccessListener<Any?> {
    fun l(o: Any?)

    override fun onSuccess(result: Any?) = l(result)
}

interface e_2 : OnFailureListener {
    fun q0(e: Exception)

    override fun onFailure(e: Exception) = q0(e)
}
