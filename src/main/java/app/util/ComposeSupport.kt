@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util

import android.os.Build
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import O.*
import W.e
import X0.c
import h2.k
import java.util.UUID

fun ContentBox(
    modifier: b0.l_2,
    content: W.a_2,
    composer: O.q_2,
    changed: Int
) {
    composer.U(-1177876616)
    // Bits 0-2 describe modifier and bits 4-6 describe content. When the caller leaves a slot's
    // stability bits clear, it is filled with 4 if the composer reports a change and 2 if not.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    // Skip when nothing changed and the composer allows skipping
    if ((dirty and 0x13) == 18 && composer.y()) {
        // Reached when dirty and 0x13 equals 18 (0b10010): both parameters are marked unchanged
        // and bit 0 is clear.
        composer.N()
    } else {
        val policy = X0.d_2.a
        val hash = composer.P_3
        val locals = composer.n()
        val materialized = b0.m_2.c(composer, modifier)
        val factory = A0.j.b
        // This reduces to ((dirty shr 3) and 0xe) shl 6 or 6. After the shr 6 below, content gets
        // its own slot: dirty 0x30 passes 6.
        val contentChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        // Only an O.e_2 applier is accepted. With any other, O.d_2.I() runs and an NPE is thrown.
        if (composer.a !is O.e_2) {
            O.d_2.I()
            throw NullPointerException()
        }
        composer.W()
        // While inserting, a new node is built from factory. Otherwise the existing node is
        // reused.
        if (composer.O_3) {
            composer.m(factory)
        } else {
            composer.f0()
        }
        O.d_2.U(composer, policy, A0.j.e)
        O.d_2.U(composer, locals, A0.j.d)
        val setHash = A0.j.f
        // The hash is written only on insert, or when the stored value differs from the current
        // hash.
        if (composer.O_3 || composer.I() != hash) {
            h2.a_2.p(hash, composer, hash, setHash)
        }
        O.d_2.U(composer, materialized, A0.j.c)
        content.e(composer, (contentChanged shr 6) and 0xe)
        composer.q(true)
    }
    // The restart lambda captures the same arguments, so this call can recompose on its own.
    val scope = composer.s()
    if (scope != null) {
        scope.d = B0.Z_2(modifier, content, changed, 16)
    }
}

fun ComposeHost(
    factory: () -> Unit,
    modifier: X0.i_2,
    content: W.a_2,
    composer: O.q_2,
    changed: Int
) {
    composer.U(-2032877254)
    var dirty = if ((changed and 6) == 0) (if (composer.i(factory)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(content)) 256 else 128)
    }
    // Skip when nothing changed and the composer allows skipping
    if ((dirty and 0x93) == 146 && composer.y()) {
        // Skipped when dirty and 0x93 equals 146: all three parameter slots are unchanged and bit
        // 0 is clear.
        composer.N()
    } else {
        val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
        val density = composer.l(B0.t0_2.f) as T0.b_2
        val direction = composer.l(B0.t0_2.l) as T0.j
        val parentComp = composer.buildContext()
        val currentContent = composer.cache(false) { mutableStateOf(content) }.apply { value = content }
        val popupId = f3_2.c(arrayOf<Any?>(), null, X0.c_2.b, composer, 3072, 6) as UUID
        val hostChanged = composer.g(view) or composer.g(density)
        var remembered = composer.I()
        val empty = O.m_2.a
        // The host is rebuilt only for a new view or density, or on the first pass. Changes to
        // direction, factory or modifier go through the update effect below.
        if (hostChanged || remembered == empty) {
            val created = X0.j(factory, modifier, view, direction, density, popupId)
            remembered = created
            val wrapped = L.A0_2(currentContent, 2)
            val composable = W.a_2(488261145, wrapped, true)
            val host = created.w
            host.setParentCompositionContext(parentComp)
            host.G.value = composable
            host.I = true
            host.c()
            composer.c0(remembered)
        }
        val layout = remembered as X0.j
        val layoutChanged = composer.i(layout)
        var disposeEffect = composer.I()
        if (layoutChanged || disposeEffect == empty) {
            // remembered, it shows the dialog; forgotten, it dismisses it
            disposeEffect = X0.a_2(layout, 0)
            composer.c0(disposeEffect)
        }
        // The update effect is rebuilt for a new layout or direction, or when factory (bits == 4)
        // or modifier (bits == 32) changed.
        val updateChanged = composer.i(layout) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.g(direction)
        var updateEffect = composer.I()
        if (updateChanged || updateEffect == empty) {
            updateEffect = L.i0_2(layout, factory, modifier, direction, 2)
            composer.c0(updateEffect)
        }
        composer.recordSideEffect(updateEffect as () -> Unit)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = B0.s0_2(factory, modifier, content, changed, 5)
    }
}

fun createAutofillInfo(view: View): D0.a_2? {

    // Below API 26 the view is never read.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null

    val id = D0.f_2.a(view)
    return D0.a_2(id)
}

fun checkIndex(index: Int, size: Int) {
    if (index in 0..<size) return
    // A negative index is reported before a negative size is checked, so (-1, -5) blames the
    // index.
    val ourMessage = if (index < 0) {
        K_2.g("%s (%s) must not be negative", "index", index)
    } else if (size < 0) {
        throw IllegalArgumentException(h2.a_2.k(size, "negative size: "))
    } else {
        K_2.g("%s (%s) must be less than size (%s)", "index", index, size)
    }
    throw IndexOutOfBoundsException(ourMessage)
}

fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
        // The start is checked first, then the end, then their order. For example, (2, 1, 5)
        // reports that the end is less than the start.
        val ourMessage = if (startIndex !in 0..size) {
            outOfBoundsMessage("start index", startIndex, size)
        } else if (endIndex !in 0..size) {
            outOfBoundsMessage("end index", endIndex, size)
        } else K_2.g(
            "end index (%s) must not be less than start index (%s)", endIndex, startIndex
        )
        throw IndexOutOfBoundsException(ourMessage)
    }
}

fun outOfBoundsMessage(role: String, index: Int, size: Int): String {
    val ourMessage = if (index < 0) {
        K_2.g("%s (%s) must not be negative", role, index)
    } else if (size < 0) {
        // A negative size with a non-negative index throws here instead of returning a message.
        throw IllegalArgumentException(h2.a_2.k(size, "negative size: "))
    } else {
        K_2.g("%s (%s) must not be greater than size (%s)", role, index, size)
    }
    return ourMessage
}
