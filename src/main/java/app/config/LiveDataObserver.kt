package app.config

import androidx.lifecycle.Observer

/** An Observer that hands each value to a function; kind is the compiled lambda's tag and is not read. */
open class LiveDataObserver(val function: (Any?) -> Any?, val kind: Byte = 0) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}

typealias LambdaObserver = LiveDataObserver

/** The same observer under the name Java callers use. */
class ObserverWrapper(function: (Any?) -> Any?, kind: Byte) : LiveDataObserver(function, kind)

/** The same observer under the name Java callers use. */
class ObserverAdapter(function: (Any?) -> Any?, kind: Int) : LiveDataObserver(function, kind.toByte())
