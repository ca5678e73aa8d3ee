package X0

import android.content.Context
import android.view.View
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * The dialog window of app.util.ComposeHost: its content view [w] composes the host's content
 * under the lifecycle and state owners of [composeView]. Cancelling (back, a touch outside) asks
 * [onDismissRequest]; the caller removes the host, which dismisses the dialog.
 */
class j(
    private var onDismissRequest: () -> Unit,
    properties: DialogProperties,
    composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) : ComponentDialog(composeView.context) {
    val w = k(context)

    init {
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        w.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        w.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        w.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setContentView(w)
        updateParameters(onDismissRequest, properties, layoutDirection)
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        setCancelable(properties.dismissOnBackPress)
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        w.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    override fun cancel() = onDismissRequest()
}

/**
 * The dialog's content view: composes [G] once [I] allows it.
 */
class k(context: Context) : AbstractComposeView(context) {
    val G = mutableStateOf<ComposableLambda?>(null)
    var I = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = I

    @Composable
    override fun Content() {
        G.value?.invoke(currentComposer, 0)
    }
}

/**
 * Shows [dialog] while remembered in the composition; dismisses it and disposes its content when
 * forgotten.
 */
class a_2(val dialog: j, val kind: Int) : RememberObserver {
    override fun onRemembered() = dialog.show()

    override fun onForgotten() {
        dialog.dismiss()
        dialog.w.disposeComposition()
    }

    override fun onAbandoned() = Unit
}
