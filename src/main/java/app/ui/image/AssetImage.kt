package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** An image loaded by Coil from a path such as file:///android_asset/<name>. */
@Composable
fun AssetImage(objectPath: String, modifier: Modifier) {
    AsyncImage(model = objectPath, contentDescription = null, modifier = modifier)
}
