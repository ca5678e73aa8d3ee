// Material3's Text in composer form for app/ui/form/CardButtonContent.kt (L.a1_2.b): the parameters in Text's order, then
// the composer, the changed flags and the defaults mask, whose set bits leave a parameter at Text's default; colours are packed Longs.
// The lambdas app/util/ComposeSupport.kt's ComposeHost builds (L.A0_2: the dialog's content in a ContentBox marked as a dialog;
// L.i0_2: the update effect that hands the dialog window its new parameters).
// For app/render/lambda/DispatchLambda.kt: SheetState.c = the sheet's internal anchoredDraggableState, whose d is its confirmValueChange.
// Material3's Icon in composer form for app/capture/ui/ColorBackground.java (L.P_2.a): painter, description, modifier and
// a packed tint colour, then the composer, the changed flags and the defaults mask (as compiled, so Java reaches it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(ExperimentalMaterial3Api::class)

package L

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import app.util.ContentBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.painter.Painter

object a1_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (given(1)) modifier ?: Modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle else null,
                if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null,
                if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign else null,
                if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15)) onTextLayout else null,
                if (given(16)) style ?: LocalTextStyle.current else LocalTextStyle.current,
            )
        }
        composableLambdaInstance(-1956204611, true, content).invoke(composer, 0)
    }
}

@Suppress("UNUSED_PARAMETER")
fun A0_2(content: State<ComposableLambda>, kind: Int): @Composable () -> Unit =
    { ContentBox(Modifier.semantics { dialog() }, content.value, currentComposer, 0) }

@Suppress("UNUSED_PARAMETER")
fun i0_2(layout: X0.j, factory: () -> Unit, properties: DialogProperties, direction: LayoutDirection, kind: Int): () -> Unit =
    { layout.updateParameters(factory, properties, direction) }

val SheetState.c: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

val AnchoredDraggableState<SheetValue>.d: (SheetValue) -> Boolean get() = confirmValueChange

object P_2 {
    @JvmStatic
    @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
