package drawing

import graphics.DrawingCanvas
import layers.GraphicsLayerRef

/** What a draw pass draws into: its canvas and the layer being recorded, if any. */
class DrawContext(private val canvas: DrawingCanvas, val layer: GraphicsLayerRef?) {
    fun canvas(): DrawingCanvas = canvas
}

/** A draw pass. */
class DrawScopeImpl(private val context: DrawContext) {
    fun context(): DrawContext = context
}
