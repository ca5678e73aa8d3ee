package app.render.lambda

import O.z0_2
import androidx.compose.runtime.Composer
import java.util.WeakHashMap

/** Where a composer writes its changes: [b] the change list, [e] whether the root start is implicit. */
class ChangeListWriter {
    @JvmField var b: P.a_2? = null
    @JvmField var e = true
}

/**
 * The parts of a composer's state that inserting movable content (DispatchLambda kind 11) swaps
 * and restores: its change writer, its slot reader, node-count overrides and provider updates.
 */
class ComposerParts {
    val writer = ChangeListWriter()
    var reader: z0_2? = null
    var nodeCountOverrides: Any? = null
    var providerUpdates: Any? = null
}

private val composerParts = WeakHashMap<Composer, ComposerParts>()

private val Composer.parts: ComposerParts
    get() = synchronized(composerParts) { composerParts.getOrPut(this) { ComposerParts() } }

val Composer.L: ChangeListWriter get() = parts.writer

var Composer.F: z0_2?
    get() = parts.reader
    set(value) { parts.reader = value }

var Composer.n: Any?
    get() = parts.nodeCountOverrides
    set(value) { parts.nodeCountOverrides = value }

var Composer.u: Any?
    get() = parts.providerUpdates
    set(value) { parts.providerUpdates = value }
