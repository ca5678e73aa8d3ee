/*
 * Two composable bodies share one two-argument function object, and caseIndex picks which one
 * runs; each secondary constructor fixes caseIndex, so argument order decides the case. Case 0
 * turns the asset path in pathState into a BitmapPainter, remembers it until the path changes, and
 * draws it with R.drawable.lorum_ipsum_img as the fallback. Case 1 opens a layout node that holds
 * the controller's main content, then passes pathState on to a ControllerStateAction given to
 * CallbackComposables. Both cases read o1 as the Composer and o2 as a Number, and both return
 * Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.capture.ui

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import app.R
import app.config.WebAppController
import app.util.CallbackComposables
import app.util.DrawableUtils
import app.util.MainContent
import app.util.SystemUiEffects
import java.io.IOException
import kotlin.jvm.internal.Lambda

// Several lambda bodies share this class; caseIndex picks the one that runs.
@Suppress("UNCHECKED_CAST", "ktlint")
class BackgroundImageContent private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val controller: WebAppController,
    @JvmField val pathState: MutableState<String?>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Selects case 1. The cast to MutableState<String?> is unchecked, so it does not look at the
     * state's contents here.
     */
    constructor(controller: WebAppController, pathState: MutableState<*>) : this(1, controller, pathState as MutableState<String?>)

    /**
     * Selects case 0. Only the argument order (state before controller) tells it apart from the
     * constructor above.
     */
    constructor(pathState: MutableState<String?>, controller: WebAppController) : this(0, controller, pathState)

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (caseIndex) {

            0 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = pathState
                    val value = state.value
                    composer.startReplaceGroup(-837216401)
                    // changed(value) compares the path with the one recorded at this slot last
                    // time. Assets are reopened only when the path changes, or on first
                    // composition, when the slot holds Composer.Empty.
                    val shouldInvalidate = composer.changed(value)
                    var rememberedValue = composer.rememberedValue()
                    if (shouldInvalidate || rememberedValue === Composer.Empty) {
                        val current = state.value
                        // Starting from null means that a null or empty path, an IOException, or a
                        // stream that decodes to no drawable all remember null. That null later
                        // selects the fallback image.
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
                                // Only IOException, such as no asset under the path, is caught
                                // here; other exceptions propagate out of this composition.
                                e.printStackTrace()
                                drawable = null
                            }
                            if (drawable != null) {
                                val bitmap = DrawableUtils.toBitmap(drawable)
                                val imageBitmap = bitmap.asImageBitmap()
                                rememberedValue = BitmapPainter(imageBitmap)
                            }
                        }
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val painter = rememberedValue as BitmapPainter?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-837216401)
                    // y4.f3_2.b with R.drawable.lorum_ipsum_img is called only when painter is
                    // null, and its result is not remembered in this group.
                    val image: Painter = painter ?: y4.f3_2.b(R.drawable.lorum_ipsum_img, composer, 6)
                    composer.endReplaceGroup()
                    // The modifier fills the available size on a transparent background and clips
                    // to corners rounded by 3 percent. ContentScale.Fit is passed alongside it.
                    y4.x_2.a(
                        image,
                        null,
                        Modifier.fillMaxSize()
                            .background(Color.Transparent, RectangleShape)
                            .clip(RoundedCornerShape(3)),
                        null,
                        ContentScale.Fit,
                        0.0f,
                        null,
                        composer,
                        24632,
                        104,
                    )
                }
            }
            else -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val controller = controller
                    // SystemUiEffects.setup runs before the node is opened, on each composition
                    // that is not skipped.
                    SystemUiEffects.setup(controller, composer, 8)
                    val fill: Modifier = Modifier.fillMaxSize()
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
                    // When inserting, factory creates a new node; otherwise the existing one is
                    // reused. The Updater.set calls below then write into that current node.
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
                    // MainContent renders between startReusableNode and endNode, so it is composed
                    // as content of this node.
                    MainContent.render(controller, controller.nativeFeatures, composer, 72)
                    composer.endNode()
                    val imagePath = pathState
                    // This runs after endNode(), outside the startReusableNode() ... endNode() section that holds
                    // MainContent.
                    CallbackComposables.render(true, ControllerStateAction(controller, imagePath, 1), composer, 0)
                }
            }
        }
        return Unit
    }
}
