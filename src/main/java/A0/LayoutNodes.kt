package A0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/** A vector of children read by index: [a] holds them, [d] is how many there are. */
class ChildVector(@JvmField var a: Array<Any?> = arrayOfNulls(16), @JvmField var d: Int = 0) {
    fun p(): Boolean = d != 0
    fun o(): Boolean = d == 0

    /** Removes and returns the element at [index]. */
    fun r(index: Int): Any? {
        val removed = a[index]
        System.arraycopy(a, index + 1, a, index, d - index - 1)
        a[--d] = null
        return removed
    }
}

/** The alignment lines a child's lookahead pass used: [d] this layout, [e] the previous one. */
class UsedLines {
    @JvmField var d = false
    @JvmField var e = false
}

/** The result of a measure; [a] places the children. */
class PlacedResult(private val placeChildren: () -> Unit) {
    fun a() = placeChildren()
}

/** The node chain of a layout node: [d] is its inner coordinator. */
class NodeChain(@JvmField val d: Any?)

/** A layout node: [T] its layout delegate, [S] its node chain, [u] its children as a vector, [m] as a list. */
class K_2 {
    @JvmField var T: U_2 = U_2(this)
    @JvmField var S: NodeChain = NodeChain(null)
    private val children = ChildVector()

    fun u(): ChildVector = children
    fun m(): List<Any?> = List(children.d) { children.a[it] }
}

/**
 * The layout delegate of layout node [a]: its outer coordinator [a()], the next lookahead place
 * order [j], and its lookahead pass [s].
 */
class U_2(@JvmField val a: K_2) {
    @JvmField var j = 0
    @JvmField var s: Q_2? = null
    @JvmField var outerCoordinator: j0_2 = j0_2()

    fun a(): j0_2 = outerCoordinator
}

/**
 * The lookahead measure and layout pass of a layout delegate [U]: place orders [w] (previous) and
 * [E] (current, Int.MAX_VALUE when not placed), how the parent measured it [F], and the alignment
 * lines it used [N].
 */
class Q_2(@JvmField val U: U_2) {
    @JvmField var w = Int.MAX_VALUE
    @JvmField var E = Int.MAX_VALUE
    @JvmField var F = 2
    @JvmField val N = UsedLines()
    @JvmField var placed = true
    @JvmField var innerCoordinator: j0_2 = j0_2()

    /** Marks this pass and its children as not placed. */
    fun P() {
        placed = false
    }

    fun j(): j0_2 = innerCoordinator
}

/**
 * A node coordinator: [i0_3] its lookahead delegate (also [t0]), [L] the coordinator wrapping it,
 * [F] its placement scope; [p0] draws it.
 */
open class j0_2 {
    @JvmField var i0_3: Y_2? = null
    @JvmField var L: j0_2? = null
    @JvmField var F: Placeable.PlacementScope? = null
    val drawn = ArrayList<Canvas>()

    fun t0(): Y_2? = i0_3

    fun p0(canvas: Canvas, graphicsLayer: GraphicsLayer?) {
        drawn.add(canvas)
    }

    companion object {
        /** The draw of a coordinator's layer. */
        @JvmField val d0: (j0_2, Canvas) -> Unit = { coordinator, canvas -> coordinator.p0(canvas, null) }
    }
}

/**
 * The lookahead delegate of a coordinator, placed through a placement scope: [E] marks it placed
 * for alignment, [F] is its own placement scope, [Y] its measure result.
 */
class Y_2(private val result: PlacedResult) : Placeable() {
    @JvmField var E = false
    @JvmField var F: Placeable.PlacementScope? = null
    var position: IntOffset? = null

    fun Y(): PlacedResult = result

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?) {
        this.position = position
    }

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
}

/** Whether a layout node is the outermost root of a lookahead scope. */
object g {
    @JvmStatic
    fun p(node: K_2): Boolean = node.T.s != null && node.T.a().L == null
}

/** The owner of a layout tree. */
interface q0_2

/** The draw scope of a layout node: [a] its canvas draw, its [layoutDirection] and density. */
class M_2(@JvmField val a: CanvasDraw, val layoutDirection: LayoutDirection, density: Density) : Density by density

/** A canvas draw; [b] is its size, packed. */
class CanvasDraw(private val size: Long) {
    fun b(): Long = size
}
