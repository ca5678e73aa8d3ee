package modifiers

import app.render.lambda.ElementNode

/**
 * An element that reads modifier locals: told when the locals of its node change.
 */
interface LocalConsumer {
    fun onLocalsUpdated(owner: ElementNode)
}
