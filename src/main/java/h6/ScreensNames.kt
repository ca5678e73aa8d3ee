// kotlin.coroutines names the decompiled coroutine classes use: h6.a_2 = Continuation.
package h6

import kotlin.coroutines.Continuation

typealias a_2 = Continuation<Any?>
