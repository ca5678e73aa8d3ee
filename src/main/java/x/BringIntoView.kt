// For DispatchLambda: the bring-into-view names of a scrollable's viewport (k_2 with its requests h_2, the scroll
// distance d_2, the running animation U0_2).
package x

import A0.ChildVector
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The continuation of a caller waiting for its rect to be in view; [h] resumes it. */
class RequestContinuation(private val continuation: Continuation<Unit>) {
    fun h(value: Unit) = continuation.resume(value)
}

/** A request to bring a rect into view: [a] gives the rect now, [b] resumes its caller. */
class h_2(@JvmField val a: () -> Rect?, @JvmField val b: RequestContinuation)

/** The pending requests, oldest first; [a] holds them. */
class RequestQueue {
    @JvmField val a = ChildVector()
}

/** How far to scroll to show a rect of [size] at [offset] in a container of [containerSize]. */
fun interface d_2 {
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float
}

/** The animation that runs the scroll: [e] is the distance still to go. */
class U0_2 {
    @JvmField var e: Float? = null
}

/**
 * The viewport of a scrollable that keeps requested rects in view: [O] the requests, [S] its size
 * (width in the high, height in the low 32 bits), [R] whether the focused child must be kept in view.
 */
class k_2(@JvmField var S: Long, private val focusedChild: () -> Rect?) {
    @JvmField val O = RequestQueue()
    @JvmField var R = false

    /** The focused child's rect, when there is one. */
    fun r0(): Rect? = focusedChild()

    /** Whether [rect] is fully inside a viewport of [size]. */
    fun s0(rect: Rect, size: Long): Boolean =
        rect.top >= 0f && rect.left >= 0f && rect.bottom <= size.toInt().toFloat() && rect.right <= (size shr 32).toFloat()

    companion object {
        /** The vertical distance to scroll so the newest request's rect is in view, through [spec]. */
        @JvmStatic
        fun q0(node: k_2, spec: d_2): Float {
            val request = if (node.O.a.d > 0) node.O.a.a[node.O.a.d - 1] as h_2 else null
            val rect = request?.a?.invoke() ?: (if (node.R) node.r0() else null) ?: return 0f
            return spec.calculateScrollDistance(rect.top, rect.height, node.S.toInt().toFloat())
        }
    }
}
