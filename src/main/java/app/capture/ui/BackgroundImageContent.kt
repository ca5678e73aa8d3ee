package app.capture.ui

import android.graphics.drawable.Drawable
import O.*
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.R
import app.config.WebAppController
import app.util.CallbackComposables
import app.util.DrawableUtils
import app.util.MainContent
import app.util.SystemUiEffects
import java.io.IOException

// Several lambda bodies share this class; caseIndex picks the one that runs.
@Suppress("UNCHECKED_CAST", "ktlint")
class BackgroundImageContent private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val controller: WebAppController,
    @JvmField val pathState: O.Y_2<String?>,
) : r6.r_2(2), Function2<Any?, Any?, Any?> {

    /**
     * The argument order picks the case: (controller, pathState) builds case 1 and (pathState,
     * controller) builds case 0.
     */
    constructor(controller: WebAppController, pathState: MutableState<*>) : this(1, controller, pathState as MutableState<String?>)

    constructor(pathState: O.Y_2<String?>, controller: WebAppController) : this(0, controller, pathState)

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (caseIndex) {

            0 -> {
                val composer = o1 as O.q_2
                // Masks the flags with 0xb; for example, 2 or 6 give 2 and take this branch, while
                // 3 or 10 do not.
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val state = pathState
                    val value = state.value
                    composer.T(-837216401)
                    // The asset is reopened only when the path value changed or nothing is stored
                    // yet; otherwise the stored painter is reused.
                    val shouldInvalidate = composer.g(value)
                    var rememberedValue = composer.I()
                    if (shouldInvalidate || rememberedValue === O.m_2.a) {
                        val current = state.value
                        // A null path, an empty path, a failed open or a stream
                        // Drawable.createFromStream cannot decode all store null, so the
                        // placeholder below is shown.
                        rememberedValue = null
                        if (current != null) {
                            val path = state.value!!
                            val assets = controller.context.assets
                            var drawable: Drawable?
                            try {
                                drawable = if (path != "") {
                                    val inputStream = assets.open(path)
                                    inputStream.use { Drawable.createFromStream(it, null) }
                                } else {
                                    null
                                }
                            } catch (e: IOException) {
                                // A missing or unreadable asset is logged and treated as no image
                                // instead of propagating.
                                e.printStackTrace()
                                drawable = null
                            }
                            if (drawable != null) {
                                val bitmap = DrawableUtils.toBitmap(drawable)
                                val imageBitmap = i0.g(bitmap)
                                rememberedValue = n0.a_2(imageBitmap)
                            }
                        }
                        composer.c0(rememberedValue)
                    }
                    val painter = rememberedValue as n0.a_2?
                    composer.q(false)
                    composer.T(-837216401)
                    // The bundled image is used whenever no painter was loaded.
                    val image: n0.b_2 = painter ?: y4.f3_2.b(R.drawable.lorum_ipsum_img, composer, 6)
                    composer.q(false)
                    y4.x_2.a(
                        image,
                        null,
                        y4.g4_2.a(
                            androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.c,
                                i0.t_2.g,
                                i0.I_2.a,
                            ),
                            G.e_2.a(3),
                        ),
                        null,
                        y0.k_2.d,
                        0.0f,
                        null,
                        composer,
                        24632,
                        104,
                    )
                }
            }
            else -> {
                val composer = o1 as O.q_2
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val controller = controller
                    SystemUiEffects.setup(controller, composer, 8)
                    val fill: Modifier = Modifier.fillMaxSize()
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
                    MainContent.render(controller, controller.nativeFeatures, composer, 72)
                    composer.q(true)
                    val imagePath = pathState
                    // This runs after q(true), outside the W() ... q(true) section that holds
                    // MainContent.
                    CallbackComposables.render(true, ControllerStateAction(controller, imagePath, 1), composer, 0)
                }
            }
        }
        return Unit
    }
}
