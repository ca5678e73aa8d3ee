/*
 * Builds the navigation destination for the download screen and a lazy list of downloaded files;
 * both send user actions back to the WebAppController.
 */
package app.capture.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.config.WebAppController
import app.files.DownloadItem
import app.util.DataObjectScreen
import app.util.DownloadFileItem

/**
 * The destination reads appData.iapScreenData, so a null appData passes null to DataObjectScreen.
 * Clicks call the two-argument onButtonClick with the shared state.
 */
fun downloadScreenContent(
    item: WebAppController,
    state: MutableState<Boolean>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val downloadInfo = item.appData?.iapScreenData
    DataObjectScreen(
        item, downloadInfo, item.hostActivity
    ) {
        item.onButtonClick(it, state)
    }
}

fun LazyListScope.downloadFilesList(files: List<DownloadItem>, item: WebAppController) {
    // Items are identified only by their position, and tapping one opens the file at that index
    // through item.openDownloadedFile.
    items(files.size) { index ->
        val file = files[index]
        DownloadFileItem(file) {
            item.openDownloadedFile(file)
        }
    }
}
