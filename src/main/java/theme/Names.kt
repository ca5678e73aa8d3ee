// The app theme under the name app.util's UiScreens imports: theme.AppTheme = app.theme.AppTheme.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

@Composable
@NonRestartableComposable
fun AppTheme(content: @Composable () -> Unit) = app.theme.AppTheme(content)
