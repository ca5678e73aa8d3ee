/*
 * Runs one of two actions when invoked: kind 0 disposes the target as a DisposableTask and
 * swallows any Throwable, while any other kind calls the target's onPair with the stored argument
 * and p1.
 */
package app.image.util

import components.HostPairListener
import host.SheetHost
import tasks.DisposableTask

class ActionFunction(val target: Any, val kind: Int, val argument: Any) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                try {
                    (target as DisposableTask).dispose()
                } catch (e: Throwable) {
                    // failures while disposing are ignored
                }
            }
            else -> (target as HostPairListener).onPair(argument as SheetHost, p1 as SheetHost)
        }
    }
}
