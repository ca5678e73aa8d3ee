/*
 * Four unrelated three-argument bodies share one function object, picked by caseIndex, and the two
 * captured values change type with the case. Case 0 composes MediaCardComposables.mediaCard. Case
 * 1 sets a span holding a resolved Typeface from start to end of a Spannable. Case 2 returns a
 * remembered w.T_2 instead of Unit. The last case acts on a u0.o_2 only when dragNode.N accepts
 * it.
 */
package app.capture.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import app.config.WebAppController
import app.util.MediaCardComposables

// Several lambda bodies share this class; caseIndex picks the one that runs.
@Suppress("UNCHECKED_CAST", "ktlint")
class ContentLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val capturedSecond: Any?,
) : r6.r_2(3), q6.l_2 {

    override fun a(o1: Any?, o2: Any?, o3: Any?): Any? = when (caseIndex) {

        0 -> {
            val composer = o2 as O.q_2
            val changed = (o3 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.y()) {
                composer.N()
            } else {
                val modifier = (capturedSecond as O.Y_2<*>).value as b0.l_2
                MediaCardComposables.mediaCard(
                    capturedFirst as WebAppController,
                    modifier,
                    composer,
                    8,
                )
            }
            Unit
        }

        1 -> {
            val spanStyle = o1 as I0.w_2
            val start = (o2 as Number).toInt()
            val end = (o3 as Number).toInt()
            // Null style parts get defaults before resolving: c becomes M0.k_2.d, d becomes 0 and
            // e becomes 1. The result of i must be a Typeface, or the cast throws.
            val font = (capturedSecond as q6.m_2).i(
                spanStyle.f,
                spanStyle.c ?: M0.k_2.d,
                M0.i_2(spanStyle.d?.a ?: 0),
                M0.j(spanStyle.e?.a ?: 1),
            ) as Typeface
            (capturedFirst as Spannable).setSpan(
                K0.b_2(1, font),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            Unit
        }

        2 -> {
            val composer = o2 as O.q_2
            composer.S(-353972293)
            val interaction = (capturedFirst as w.P_2).b(capturedSecond as z.i_2, composer)
            val changed = composer.g(interaction)
            var remembered = composer.I()
            // The w.T_2 is rebuilt only when interaction differs from the last composition or the
            // slot holds O.m_2.a. Equal inputs therefore return the same object.
            if (changed || remembered === O.m_2.a) {
                remembered = w.T_2(interaction)
                composer.c0(remembered)
            }
            val result = remembered as w.T_2
            composer.q(false)
            result
        }

        else -> {
            val change = o1 as u0.o_2
            val previous = o2 as u0.o_2
            val offset = (o3 as h0.c_2).a
            val dragNode = capturedFirst as x.F_2
            if (dragNode.N.invoke(change) as Boolean) {
                // S makes this setup run once: the first accepted change creates Q if absent, sets
                // S and calls K7.C_2.r. Later changes only send positions, and the send is skipped
                // while Q is null.
                if (!dragNode.S) {
                    if (dragNode.Q == null) {
                        dragNode.Q = app.util.S4_2.a(Int.MAX_VALUE, 6, null)
                    }
                    dragNode.S = true
                    K7.C_2.r(dragNode.e0(), null, null, x.E_2(dragNode, null), 3)
                }
                y4.o_2.b(capturedSecond as v0.b_2, change)
                val position = h0.c_2.h(previous.c, offset)
                val channel = dragNode.Q
                channel?.n(x.s_2(position))
            }
            Unit
        }
    }
}
