package app.util

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.capture.ui.downloadScreenBody
import app.config.ButtonConfig
import app.config.ScreenInfo
import app.config.WebAppController
import app.theme.AppTheme

/** The purchase screen (iapScreenData) in the app theme; ScreenUtils.kt holds the compiled form of this function. */
@Composable
fun DataObjectScreen(
    dataObject: WebAppController, screenInfo: ScreenInfo?,
    activity: Activity,
    onClick: (ButtonConfig) -> Unit
) {
    // The flag is created once, as false, on first composition and reused after that.
    val hasInitialized = remember { mutableStateOf(false) }

    // With null screenInfo nothing is shown.
    if (screenInfo != null) {
        // The screen's background colour goes to the system bars.
        LaunchedEffect(true) {
            screenInfo.backgroundColor?.let {
                SystemBarUtils.setStatusBarColor2(activity, it)
                SystemBarUtils.setNavigationBarColor2(activity, it)
            }
        }
        AppTheme {
            downloadScreenBody(screenInfo, onClick, dataObject, hasInitialized)
        }
    }
}
