// The main screen's content under the name app.util.MainScreens calls: MainScreenContent = app.util.BindWebView.
package app.capture.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.config.WebAppController
import app.util.BindWebView

@Composable
@NonRestartableComposable
fun MainScreenContent(webAppController: WebAppController) = BindWebView(webAppController)
