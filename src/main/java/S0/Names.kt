// Compose text's TextAlign under the name the decompiled files build it with: S0.f_2(3) = TextAlign.Center.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S0

import androidx.compose.ui.text.style.TextAlign

fun f_2(value: Int): TextAlign = TextAlign(value)
