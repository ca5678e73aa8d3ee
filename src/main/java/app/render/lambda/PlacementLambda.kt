package app.render.lambda

import A0.U_2
import A0.g
import A0.q0_2
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

class PlacementLambda(
    @JvmField val layoutNode: U_2,
    @JvmField val scope: q0_2,
    @JvmField val offset: Long
) : Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): Any? {
        return run {
            // Falls back to the owner's scope when the parent has none
            val layoutDirection = if (g.p(layoutNode.a)) {
                layoutNode.a().L?.F
            } else {
                layoutNode.a().L?.t0()?.F
            } ?: (scope as B0.z_2).placementScope
            val nextTickComponent =
                layoutNode.a().t0()!!
            // offset is passed through unchanged to place.
            with(layoutDirection) { nextTickComponent.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
            return Unit
        }
    }
}
