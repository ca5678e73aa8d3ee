// The asset image under the name app.util's UiScreens imports: images.AssetImage = app.ui.image.AssetImage.
package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

@Composable
@NonRestartableComposable
fun AssetImage(objectPath: String, modifier: Modifier) = app.ui.image.AssetImage(objectPath, modifier)
