package app.capture.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import androidx.compose.ui.Modifier as FillElement
import app.R
import O.*

// Several lambda bodies share this class; caseIndex picks the one that runs.
@Suppress("UNCHECKED_CAST", "ktlint")
class ColorBackgroundContent(
    @JvmField val colorState: O.Y_2<String>,
    @JvmField val caseIndex: Int,
) : r6.r_2(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (caseIndex) {

            0 -> {
                val composer = o1 as O.q_2
                // Masks the flags with 0xb; for example, 2 or 6 give 2 and take this branch, while
                // 3 or 10 do not.
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy = A.m_2.e(b0.a_2.a, false)
                    val keyHash = composer.P_3
                    val localMap = composer.n()
                    val modifier = b0.m_2.c(composer, fill)
                    val factory = A0.j.b
                    // Nothing below runs unless composer.a is an O.e_2; otherwise this throws
                    // NullPointerException.
                    if (composer.a !is O.e_2) {
                        O.d_2.I()
                        throw NullPointerException()
                    }
                    composer.W()
                    if (composer.O_3) {
                        composer.m(factory)
                    } else {
                        composer.f0()
                    }
                    O.d_2.U(composer, measurePolicy, A0.j.e)
                    O.d_2.U(composer, localMap, A0.j.d)
                    val setCompositeKeyHash = A0.j.f
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from keyHash.
                    if (composer.O_3 || composer.I() != keyHash) {
                        h2.a_2.p(keyHash, composer, keyHash, setCompositeKeyHash)
                    }
                    O.d_2.U(composer, modifier, A0.j.c)
                    composer.T(506266558)
                    var value = composer.I()
                    // The view factory is built on the first run only and reused afterwards; it is
                    // given colorState itself, so a colour change does not rebuild it.
                    if (value === O.m_2.a) {
                        value = B0.W_2(colorState, 3)
                        composer.c0(value)
                    }
                    val lambda = value as Function1<Context, View>
                    composer.q(false)
                    androidx.compose.ui.viewinterop.a_2.a(
                        lambda,
                        fill,
                        null,
                        composer,
                        54,
                        4,
                    )
                    composer.q(true)
                }
            }
            else -> {
                val composer = o1 as O.q_2
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val painter = y4.f3_2.b(R.drawable.change_color, composer, 6)
                    val modifier = androidx.compose.foundation.layout.c_2.c
                    // Color.parseColor throws IllegalArgumentException on a malformed string such
                    // as "#12"; nothing here catches it.
                    val tintColor = i0.I_2.b(Color.parseColor(colorState.value))
                    y4.x_2.a(
                        painter,
                        null,
                        modifier,
                        null,
                        null,
                        0.0f,
                        i0.m_2(
                            tintColor,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) {
                                i0.n_2.a.a(tintColor, 5)
                            } else {
                                @Suppress("DEPRECATION")
                                PorterDuffColorFilter(
                                    i0.I_2.E(tintColor),
                                    i0.I_2.G(5),
                                )
                            },
                        ),
                        composer,
                        440,
                        56,
                    )
                }
            }
        }
        return Unit
    }
}
