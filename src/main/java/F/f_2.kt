package F

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** A rect in a responder's own coordinates; [f] moves it by a packed offset. */
class LocalRect(val rect: Rect) {
    fun f(packedOffset: Long): Rect =
        rect.translate(Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt())))
}

/** The layout of a responder: its size [S] (packed, 0 before it is placed). */
class ResponderLayout(@JvmField var S: Long = 0L) {
    /** The packed offset of [rect] inside a responder of [size]: its top-left, kept inside the size. */
    fun u0(rect: LocalRect, size: Long): Long {
        val x = rect.rect.left.coerceIn(0f, (size shr 32).toFloat())
        val y = rect.rect.top.coerceIn(0f, size.toInt().toFloat())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Brings a child into view: [K] is the responder's layout, [coordinates] where it is. */
class f_2(@JvmField val K: ResponderLayout, val coordinates: LayoutCoordinates?) {
    companion object {
        /** The child's bounds from [boundsProvider] in the responder's coordinates; null when either is not attached. */
        @JvmStatic
        fun q0(node: f_2, child: LayoutCoordinates, boundsProvider: () -> Any?): LocalRect? {
            val own = node.coordinates ?: return null
            if (!child.isAttached || !own.isAttached) return null
            val bounds = boundsProvider() as Rect? ?: Rect(0f, 0f, child.size.width.toFloat(), child.size.height.toFloat())
            return LocalRect(bounds.translate(own.localBoundingBoxOf(child, false).topLeft))
        }
    }
}
