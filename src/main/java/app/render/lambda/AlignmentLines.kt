package app.render.lambda

import layout.AlignmentKey

/**
 * A layout coordinator as the alignment-line walk sees it: its offset in the coordinator that
 * wraps it ([wrapped], the next one outward), and the alignment lines its own measure gave.
 */
class LayoutCoordinator(val wrapped: LayoutCoordinator?, val offsetX: Int = 0, val offsetY: Int = 0) {
    val lines = HashMap<AlignmentKey, Int>()
}

/** The alignment lines of an owner: [dirty] while they need a layout pass, [lineValues] once laid out. */
class AlignmentLineValues {
    var dirty = false
    val lineValues = HashMap<AlignmentKey, Int>()
}

/**
 * A child whose alignment lines its parent collects: placed or not, its lines, a way to lay out
 * its children, and its inner coordinator.
 */
interface AlignmentOwner {
    fun isPlaced(): Boolean
    fun alignmentLines(): AlignmentLineValues
    fun layoutChildren()
    fun innerCoordinator(): LayoutCoordinator
}

/**
 * Collects the alignment lines of the children of [owner] into [collected], in the owner's inner
 * coordinator; a line given twice is merged by its key.
 */
class AlignmentCollector(val owner: AlignmentOwner) {
    val collected = HashMap<AlignmentKey, Int>()

    fun linesOf(coordinator: LayoutCoordinator): Map<AlignmentKey, Int> = coordinator.lines

    fun positionOf(coordinator: LayoutCoordinator, key: AlignmentKey): Int = coordinator.lines.getValue(key)

    companion object {
        /** Moves [value], measured in [coordinator], out to the owner's inner coordinator and records it. */
        fun addLine(collector: AlignmentCollector, key: AlignmentKey, value: Int, coordinator: LayoutCoordinator) {
            var position = value
            var current: LayoutCoordinator? = coordinator
            val target = collector.owner.innerCoordinator()
            while (current != null && current != target) {
                position += if (key.horizontal) current.offsetY else current.offsetX
                current = current.wrapped
            }
            val previous = collector.collected[key]
            collector.collected[key] = if (previous == null) position else key.merge(previous, position)
        }
    }
}

/** Asks a lazy layout for a new measure pass. */
fun interface RemeasureHandle {
    fun remeasure()
}
