// androidx.activity's ActivityResultCallback under the name app/capture/ui/CallbackAdapter.kt implements: a_2, with onActivityResult called c.
package f

import androidx.activity.result.ActivityResultCallback

interface a_2 : ActivityResultCallback<Any?> {
    fun c(o: Any?)

    override fun onActivityResult(result: Any?) = c(result)
}
