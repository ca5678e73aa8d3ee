// Compose UI platform names: B0.W_2, the AndroidView factory lambda of app/capture/ui/ColorBackgroundContent.kt (it hands
// back the view its state holds); B0.Z_2 and B0.s0_2, the restart blocks of ContentBox and ComposeHost for
// app/util/ComposeSupport.kt (they recompose them with changed or 1).
package B0

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import app.util.ComposeHost
import app.util.ContentBox

class W_2(private val state: MutableState<*>, private val variant: Int) : (Context) -> View {
    override fun invoke(context: Context): View = state.value as View
}

@Suppress("UNUSED_PARAMETER")
fun Z_2(modifier: Modifier, content: ComposableLambda, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { c, _ -> ContentBox(modifier, content, c, changed or 1) }

@Suppress("UNUSED_PARAMETER")
fun s0_2(factory: () -> Unit, modifier: DialogProperties, content: ComposableLambda, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { c, _ -> ComposeHost(factory, modifier, content, c, changed or 1) }
