package B0

import android.view.View
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection
import androidx.customview.poolingcontainer.PoolingContainerListener

/** The compose view of an owner: [placementScope] places its root. */
class z_2(width: Int, direction: LayoutDirection) : A0.q0_2 {
    val placementScope: Placeable.PlacementScope = object : Placeable.PlacementScope() {
        override val parentWidth = width
        override val parentLayoutDirection = direction
    }
}

/** Disposes a compose view's composition when the view leaves the window. */
class C_2(val view: AbstractComposeView) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit
    override fun onViewDetachedFromWindow(v: View) = view.disposeComposition()
}

/** Disposes a compose view's composition when its pooling container releases it. */
class W0_2(val view: AbstractComposeView) : PoolingContainerListener {
    override fun onRelease() = view.disposeComposition()
}
