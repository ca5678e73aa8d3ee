package app.config

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to [handler]. */
class LiveDataObserver(val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
