/*
 * Hand-written Compose runtime calls emit a layout node and host a dialog-like composition, each
 * under a restart group. Both track which parameters changed in a dirty bit set, and skip the body
 * when every parameter is unchanged and the composer allows it. Both register a lambda built from
 * the same arguments so the call can be rerun on its own. ComposeHost creates its X0.j host once
 * per view and density and keeps its content in a state, so later content reaches the existing
 * composition. The index helpers below throw IndexOutOfBoundsException, with formatted messages,
 * for indexes or ranges outside a size.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util

import android.os.Build
import android.view.View
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.autofill.AutofillIdCompat
import java.util.UUID

fun ContentBox(
    modifier: Modifier,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1177876616)
    // Each parameter owns a slot of dirty bits. The modifier's bits under mask 6 are 4 when
    // changed and 2 when the same. The content's bits under mask 0x30 are 32 or 16. A slot the
    // caller already filled in changed is kept as given.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // Skip when nothing changed and the composer allows skipping
    if ((dirty and 0x13) == 18 && composer.skipping) {
        // Mask 0x13 keeps bit 1 plus both "same" bits, and 18 means both are the same. For
        // example, dirty 2|16 = 18 skips, while 4|16 = 20 masks to 16 and runs the body.
        composer.skipToGroupEnd()
    } else {
        val policy = X0.d_2.a
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val factory = A0.j.b
        // Only bits 0x380 survive, and the content call below shifts them down by 6. Traced: dirty
        // 18 (content the same) gives 134 and passes 2. Dirty 34 (content changed) gives 262 and
        // passes 4.
        val contentChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        // Only an Applier is accepted. With any other, O.d_2.I() runs and an NPE is thrown.
        if (composer.applier !is Applier<*>) {
            O.d_2.I()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A new node is built from A0.j.b only while inserting. Otherwise the node already at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<Any?>(composer).set(policy, A0.j.e)
        Updater<Any?>(composer).set(locals, A0.j.d)
        val setHash = A0.j.f
        // The compound key hash is remembered. A0.j.f is applied only on insert or when the hash
        // differs from the remembered one.
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(hash, setHash)
        }
        // The materialized modifier is set after the policy, the locals and the hash, just before
        // content runs inside the node.
        Updater<Any?>(composer).set(materialized, A0.j.c)
        content.invoke(composer, (contentChanged shr 6) and 0xe)
        composer.endNode()
    }
    // When a scope is returned, it receives B0.Z_2 built from the same arguments so this call can
    // be rerun alone.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(B0.Z_2(modifier, content, changed, 16))
    }
}

fun ComposeHost(
    factory: () -> Unit,
    modifier: DialogProperties,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-2032877254)
    // There are three slots. The factory uses mask 6 (4 or 2), the modifier uses 0x30 (32 or 16),
    // and the content uses 0x180 (256 or 128).
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(factory)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // Skip when nothing changed and the composer allows skipping
    if ((dirty and 0x93) == 146 && composer.skipping) {
        // 0x93 keeps bit 1 plus the three "same" bits. 146 = 2|16|128, which means all three
        // parameters are unchanged.
        composer.skipToGroupEnd()
    } else {
        val view = composer.consume(LocalView)
        val density = composer.consume(LocalDensity)
        val direction = composer.consume(LocalLayoutDirection)
        val parentComp = composer.buildContext()
        // The state is cached once, but its value is overwritten on every pass, so the long-lived
        // host composition always reads the newest content.
        val currentContent = composer.cache(false) { mutableStateOf(content) }.apply { value = content }
        // The id is generated once and kept for as long as this call stays in the composition.
        val popupId = composer.cache(false) { UUID.randomUUID() }
        val hostChanged = composer.changed(view) or composer.changed(density)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // The X0.j host is rebuilt only on the first pass or when the view or density change.
        // Direction, factory and modifier changes reach it through the update effect instead.
        if (hostChanged || remembered == empty) {
            val created = X0.j(factory, modifier, view, direction, density, popupId)
            remembered = created
            val wrapped = L.A0_2(currentContent, 2)
            val composable = composableLambdaInstance(488261145, true, wrapped)
            val host = created.w
            // The parent context and the composable content are set on the host before
            // createComposition is called.
            host.setParentCompositionContext(parentComp)
            host.G.value = composable
            host.I = true
            host.createComposition()
            composer.updateRememberedValue(remembered)
        }
        val layout = remembered as X0.j
        val layoutChanged = composer.changedInstance(layout)
        var disposeEffect = composer.rememberedValue()
        // A new dispose-effect object is made only when the layout instance differs from the
        // previous pass.
        if (layoutChanged || disposeEffect == empty) {
            // remembered, it shows the dialog; forgotten, it dismisses it
            disposeEffect = X0.a_2(layout, 0)
            composer.updateRememberedValue(disposeEffect)
        }
        // The update lambda is rebuilt when the layout changes, the factory slot reads 4, the
        // modifier slot reads 32, or the direction changes.
        val updateChanged = composer.changedInstance(layout) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changed(direction)
        var updateEffect = composer.rememberedValue()
        if (updateChanged || updateEffect == empty) {
            updateEffect = L.i0_2(layout, factory, modifier, direction, 2)
            composer.updateRememberedValue(updateEffect)
        }
        // The update lambda is recorded on every non-skipped pass, so it runs after each such
        // composition is applied.
        composer.recordSideEffect(updateEffect as () -> Unit)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(B0.s0_2(factory, modifier, content, changed, 5))
    }
}

fun createAutofillInfo(view: View): AutofillIdCompat? {

    // View.getAutofillId exists only from API 26, so older devices get null.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null

    val id = view.autofillId
    return AutofillIdCompat.toAutofillIdCompat(id)
}

fun checkIndex(index: Int, size: Int) {
    // Passes only for 0 ≤ index < size. With a negative size, no index passes.
    if (index in 0..<size) return
    // A negative index is reported first, even when the size is also negative. For a non-negative
    // index, a negative size throws IllegalArgumentException instead. Example: index 5 with size 5
    // gives "index (5) must be less than size (5)".
    val ourMessage = if (index < 0) {
        String.format("%s (%s) must not be negative", "index", index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else {
        String.format("%s (%s) must be less than size (%s)", "index", index, size)
    }
    throw IndexOutOfBoundsException(ourMessage)
}

fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
    // Valid only when 0 ≤ startIndex ≤ endIndex ≤ size, so an empty range (start equal to end)
    // passes.
    if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
        // The start is blamed first, then the end, then the order. Example: start 3, end 2, size 5
        // gives "end index (2) must not be less than start index (3)".
        val ourMessage = if (startIndex !in 0..size) {
            outOfBoundsMessage("start index", startIndex, size)
        } else if (endIndex !in 0..size) {
            outOfBoundsMessage("end index", endIndex, size)
        } else String.format(
            "end index (%s) must not be less than start index (%s)", endIndex, startIndex
        )
        throw IndexOutOfBoundsException(ourMessage)
    }
}

fun outOfBoundsMessage(role: String, index: Int, size: Int): String {
    // Example: role "start index" with index -1 gives "start index (-1) must not be negative". A
    // non-negative index with a negative size throws IllegalArgumentException rather than
    // returning a message.
    val ourMessage = if (index < 0) {
        String.format("%s (%s) must not be negative", role, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else {
        String.format("%s (%s) must not be greater than size (%s)", role, index, size)
    }
    return ourMessage
}
