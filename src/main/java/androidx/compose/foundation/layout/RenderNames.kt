// foundation-layout's size modifiers under the names the offer-card image listeners call on c_2:
// j = fillMaxHeight(), h = fillMaxWidth(), i() = Modifier.wrapContentSize(), b = height(dp), f = width(dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun c_2.j(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun c_2.h(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun c_2.i(): Modifier = Modifier.wrapContentSize()

fun c_2.b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun c_2.f(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
