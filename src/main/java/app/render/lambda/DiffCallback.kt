/*
 * Compares entries of an old and a new element list for a diff pass: both positions are shifted by
 * the shared start index, and two elements match when equal or when ElementDiff.canReuse accepts
 * them.
 */
package app.render.lambda

import modifier.ChainNode
import modifier.ElementDiff
import modifier.ModifierElement
import vectors.ElementVector

class DiffCallback(val owner: ElementChain, node: ChainNode, index: Int, oldList: ElementVector, newList: ElementVector, reused: Boolean) {
    var node: ChainNode
    var index: Int
    var oldList: ElementVector
    var newList: ElementVector
    var reused: Boolean

    fun areItemsEqual(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val j1 = this.oldList.content[oldItemPosition + this.index] as ModifierElement?
        val j2 = this.newList.content[this.index + newItemPosition] as ModifierElement?
        return j1 == j2 || ElementDiff.canReuse(j1, j2)
    }

    init {
        this.reused = reused
        this.node = node
        this.index = index
        this.oldList = oldList
        this.newList = newList
    }
}
