package app.layout

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Keeps a full-screen page's content clear of the system bars. */
fun Modifier.screenPadding(): Modifier = this.systemBarsPadding()
