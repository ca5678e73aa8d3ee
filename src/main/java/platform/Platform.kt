package platform

import androidx.compose.runtime.DisposableEffectResult
import graphics.DrawingCanvas
import java.util.concurrent.atomic.AtomicBoolean
import layers.GraphicsLayerRef
import text.SelectionController
import text.TextController

/** A view hosted in a composition; [dispose] releases it when it leaves. */
interface ViewBridge {
    fun dispose()
}

/** Releases the target of [kind] when its effect leaves: 0 a hosted view, 1 a text field, 3 a selection. */
class DisposeCallback(val kind: Int, val target: Any) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as ViewBridge).dispose()
            1 -> (target as TextController).dispose()
            else -> (target as SelectionController).dispose()
        }
    }
}

/** A graphics layer's owner: [drawBlock] draws the layer's content, or null for none. */
class DrawLayerOwner(var drawBlock: ((DrawingCanvas, GraphicsLayerRef?) -> Any?)?)

/** Whether an apply of the global snapshot is already scheduled. */
object FrameFlags {
    val scheduled = AtomicBoolean(false)
}
