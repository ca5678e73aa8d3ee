/*
 * Zero-argument callback on an element node: kind 0 refreshes the node, and any other kind
 * notifies its element that locals changed.
 */
package app.render.lambda

import functions.FunctionImpl
import kotlin.jvm.internal.Lambda
import modifiers.LocalConsumer

class DispatchingThunk(val owner: ElementNode, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        when (this.kind) {
            0 -> owner.refresh()
            else -> (this.owner.element as LocalConsumer).onLocalsUpdated(this.owner)
        }
    }
}
