/*
 * Renders one button label as content of a card column. It unpacks the composer and change flags
 * from its untyped arguments and skips when allowed. Otherwise it draws the text centred across
 * the full width, with the given padding and the configured colour. The text falls back to a fixed
 * label when none is configured.
 */
package app.ui.form

import L.a1_2
import android.graphics.Color
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.config.ButtonConfig

class CardButtonContent(
    val paddingX: Float,
    val paddingY: Float,
    val button: ButtonConfig,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(card: Any?, composerValue: Any?, changedValue: Any?): Any? {
        card as ColumnScope
        val composer = composerValue as Composer
        val changed = (changedValue as Number).toInt()
        // When the 0x51 bits equal 16 and composer.skipping holds, skipToGroupEnd() is called and nothing is
        // emitted.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val paddingModifier =
                Modifier.fillMaxWidth().padding(
                    paddingX.dp,
                    paddingY.dp,
                )
            val text = button.text ?: "Btn Text"
            val textColorHexRaw = button.textColor
            // textColor must be a colour string that Color.parseColor accepts, such as "#FF0000";
            // otherwise parseColor throws IllegalArgumentException and nothing is drawn.
            val textColor = Color.parseColor(textColorHexRaw)

            val style = TextStyle(color = androidx.compose.ui.graphics.Color(textColor))

            a1_2.b(
                text, paddingModifier, androidx.compose.ui.graphics.Color(textColor).value.toLong(), 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 2, 0,
                null, style, composer, 0, 3072, 56824
            )
        }
        return Unit
    }
}
