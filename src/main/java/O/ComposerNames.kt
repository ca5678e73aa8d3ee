// The Compose runtime's public Composer API under the short names that the decompiled Kotlin files
// call (O.q_2 for Composer, composer.y() for skipping, ...), so those files compile as they stand.
// Java callers reach the same runtime through O/d_2.java.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package O

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy

typealias q_2 = Composer
typealias Y_2<T> = MutableState<T>
typealias S0_2<T> = State<T>
typealias e_2<N> = Applier<N>

/** Composer.Empty: the remembered value of a slot that holds nothing yet. */
object m_2 {
    @JvmField val a: Any = Composer.Empty
}

/** The snapshot mutation policies: v compares by equals, d never counts two writes as equal. */
object T_2 {
    @JvmField val v: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    @JvmField val d: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}

fun Composer.y(): Boolean = skipping
fun Composer.N() = skipToGroupEnd()
fun Composer.I(): Any? = rememberedValue()
fun Composer.c0(value: Any?) = updateRememberedValue(value)
val Composer.a: Applier<*> get() = applier
val Composer.O_3: Boolean get() = inserting
val Composer.P_3: Int get() = compoundKeyHash
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
fun Composer.U(key: Int): Composer = startRestartGroup(key)
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()
fun Composer.S(key: Int) = startReplaceGroup(key)
fun Composer.T(key: Int) = startReplaceGroup(key)
/** Ends the current node (true) or replace group (false). */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.W() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.f0() = useNode()

/** Sets the block that recomposes this scope. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block)

/** The state getters in the Java form the decompiled files call: getValue() = value, e() = intValue. */
fun <T> Y_2<T>.getValue(): T = value
fun androidx.compose.runtime.MutableIntState.e(): Int = intValue
