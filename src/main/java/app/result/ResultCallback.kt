package app.result

import androidx.activity.result.ActivityResultCallback

/** An activity result handed on as a plain value. */
interface ResultCallback : ActivityResultCallback<Any?> {
    fun onResult(value: Any?)

    override fun onActivityResult(result: Any?) = onResult(result)
}

/** A callback for a launcher whose result nothing reads. */
fun ResultCallback(mode: Int): ResultCallback = object : ResultCallback {
    override fun onResult(value: Any?) {}
}
