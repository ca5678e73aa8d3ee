package graphics

import android.graphics.Canvas

/** The canvas a draw block paints on. */
class DrawingCanvas(val canvas: Canvas)

/** A graphics layer's transform as a draw step sets it. */
class LayerScope(val width: Float, val height: Float) {
    var scaleX = 1.0f
    var scaleY = 1.0f
    var originX = 0.5f
    var originY = 0.5f

    fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }

    fun setOrigin(origin: Pair<Float, Float>) {
        originX = origin.first
        originY = origin.second
    }
}
