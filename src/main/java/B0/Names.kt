// The app's AndroidView factory lambda (variant 3 of the merged lambda class B0.W_2): it hands back the view its state holds.
// Compose UI platform names app.util.ComposeSupport uses: AndroidCompositionLocals.f = LocalView, B0.t0_2.f / .l = LocalDensity / LocalLayoutDirection, and
// the restart blocks of ContentBox (B0.Z_2) and ComposeHost (B0.s0_2), which recompose them with changed or 1.
// Compose UI's AbstractComposeView under the name DispatchLambda casts to: a_2.
package B0

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import app.util.ComposeHost
import app.util.ContentBox
import androidx.compose.ui.platform.AbstractComposeView

class W_2(private val state: O.Y_2<*>, private val variant: Int) : (Context) -> View {
    override fun invoke(context: Context): View = state.value as View
}

object AndroidCompositionLocals {
    @JvmField val f: CompositionLocal<View> = LocalView
}

object t0_2 {
    @JvmField val f: CompositionLocal<Density> = LocalDensity
    @JvmField val l: CompositionLocal<LayoutDirection> = LocalLayoutDirection
}

@Suppress("UNUSED_PARAMETER")
fun Z_2(modifier: Modifier, content: ComposableLambda, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { c, _ -> ContentBox(modifier, content, c, changed or 1) }

@Suppress("UNUSED_PARAMETER")
fun s0_2(factory: () -> Unit, modifier: DialogProperties, content: ComposableLambda, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { c, _ -> ComposeHost(factory, modifier, content, c, changed or 1) }

typealias a_2 = AbstractComposeView
