package app.render.lambda

/**
 * A node of a modifier chain built for one element; [refresh] re-reads what the element needs.
 */
open class ElementNode(val element: Any?) {
    open fun refresh() {}
}

/**
 * The modifier chain of a layout node, diffed element by element through DiffCallback.
 */
class ElementChain
