@file:JvmName("PainterResources")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** Compose's painterResource, for Java callers. */
@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
