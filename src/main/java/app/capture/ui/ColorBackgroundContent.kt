/*
 * Two composable bodies are picked by caseIndex, and both are driven by a color string in
 * colorState. Case 0 emits a fill-size layout node that hosts an Android View. The view comes from
 * a (Context) -> View factory, which B0.W_2 creates from colorState and which is remembered in
 * this slot. Case 1 passes R.drawable.change_color, a fill-size modifier and a filter built from
 * the parsed color to y4.x_2.a, reading colorState.value on each run that is not skipped. Both
 * cases read o1 as the Composer and o2 as a Number, and both return Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.capture.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import androidx.compose.ui.Modifier as FillElement
import app.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import kotlin.jvm.internal.Lambda

// Several lambda bodies share this class; caseIndex picks the one that runs.
@Suppress("UNCHECKED_CAST", "ktlint")
class ColorBackgroundContent(
    @JvmField val colorState: MutableState<String>,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (caseIndex) {

            0 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fill: FillElement = Modifier.fillMaxSize()
                    val measurePolicy = A.m_2.e(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(fill)
                    val factory = A0.j.b
                    // Nothing below runs unless composer.applier is an Applier; otherwise this throws
                    // NullPointerException.
                    if (composer.applier !is Applier<*>) {
                        O.d_2.I()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<Any?>(composer).set(measurePolicy, A0.j.e)
                    Updater<Any?>(composer).set(localMap, A0.j.d)
                    val setCompositeKeyHash = A0.j.f
                    // The key hash is written only when inserting is set or the stored value differs
                    // from keyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setCompositeKeyHash)
                    }
                    Updater<Any?>(composer).set(modifier, A0.j.c)
                    composer.startReplaceGroup(506266558)
                    var value = composer.rememberedValue()
                    // The factory is remembered with no key, so B0.W_2 runs only on first
                    // composition and later color changes do not rebuild it. It is given the
                    // MutableState object itself, not its current value.
                    if (value === Composer.Empty) {
                        value = B0.W_2(colorState, 3)
                        composer.updateRememberedValue(value)
                    }
                    // Because of type erasure, this cast checks only that the value is a
                    // Function1, not its Context and View types.
                    val lambda = value as Function1<Context, View>
                    composer.endReplaceGroup()
                    androidx.compose.ui.viewinterop.a_2.a(
                        lambda,
                        fill,
                        null,
                        composer,
                        54,
                        4,
                    )
                    // endNode closes the node opened by startReusableNode, so the view call above
                    // is composed inside it.
                    composer.endNode()
                }
            }
            else -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val painter = y4.f3_2.b(R.drawable.change_color, composer, 6)
                    val modifier = Modifier.fillMaxSize()
                    // colorState.value must be a string that Color.parseColor accepts, such as
                    // "#FF0000", which gives 0xFFFF0000, or a name like "red". Any other string
                    // throws IllegalArgumentException.
                    val tintColor = i0.I_2.b(Color.parseColor(colorState.value))
                    // The seventh argument comes from i0.m_2 with tintColor, 5 and a filter chosen
                    // by release. From API 29 that filter is i0.n_2.a.a; on older releases it is a
                    // PorterDuffColorFilter built from i0.I_2.E and i0.I_2.G.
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
