// The lambdas app.util.ComposeHost builds (L.A0_2: the dialog's content in a ContentBox marked as a dialog;
// L.i0_2: the update effect that hands the dialog window its new parameters).
package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import app.util.ContentBox

@Suppress("UNUSED_PARAMETER")
fun A0_2(content: State<ComposableLambda>, kind: Int): @Composable () -> Unit =
    { ContentBox(Modifier.semantics { dialog() }, content.value, currentComposer, 0) }

@Suppress("UNUSED_PARAMETER")
fun i0_2(layout: X0.j, factory: () -> Unit, properties: DialogProperties, direction: LayoutDirection, kind: Int): () -> Unit =
    { layout.updateParameters(factory, properties, direction) }
