// The modifier chain's start under the name app.util.DataScreens calls: a_2.b() = Modifier (the empty modifier).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(): Modifier = Modifier
}
