package app.ui.form

import I0.D_2
import L.a1_2
import O.*
import android.graphics.Color
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import app.config.ButtonConfig
import i0.I_2
import q6.l_2

class CardButtonContent(
    val paddingX: Float,
    val paddingY: Float,
    val button: ButtonConfig,
) : l_2 {
    override fun a(card: Any?, composerValue: Any?, changedValue: Any?): Any? {
        card as A.t_2
        val composer = composerValue as O.q_2
        val changed = (changedValue as Number).toInt()
        // When the 0x51 bits equal 16 and composer.y() holds, N() is called and nothing is
        // emitted.
        if ((changed and 0x51) == 16 && composer.y()) {
            composer.N()
        } else {
            val paddingModifier =
                b_2.e(
                    c_2.a,
                    paddingX,
                    paddingY,
                )
            // Only text gets a fallback. textColor goes straight to parseColor.
            val text = button.text ?: "Btn Text"
            val textColorHexRaw = button.textColor
            // Color.parseColor throws IllegalArgumentException for an unknown or malformed colour
            // string.
            val textColor = Color.parseColor(textColorHexRaw)

            val style = D_2(I_2.b(textColor), 0L, null, null, 0L, 0L, 16777214)

            a1_2.b(
                text, paddingModifier, I_2.b(textColor), 0L, null, null, null, 0L, null, S0.f_2(3), 0L, 0, false, 2, 0,
                null, style, composer, 0, 3072, 56824
            )
        }
        return Unit
    }
}
