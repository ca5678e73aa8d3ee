// The screens' classes under the names and argument forms their callers use: MainScreenContent = app.util.BindWebView
// (app.util's MainScreens), ImageSizeListener = ImageSizedListener and ImageViewFactory with the Color packed
// (OfferCardUi), LabelContent and DownloadItemContent (app.util's DownloadsScreen).
@file:Suppress("UNCHECKED_CAST")

package app.capture.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.config.WebAppController
import app.util.BindWebView
import android.content.Context
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

@Composable
@NonRestartableComposable
fun MainScreenContent(webAppController: WebAppController) = BindWebView(webAppController)

fun ImageSizeListener(density: Density, size: String, minWidth: Float, minHeight: Float, color: Color, onLoaded: (Modifier) -> Unit) =
    ImageSizedListener(density, size, minWidth, minHeight, color.value.toLong(), onLoaded as (Any?) -> Unit)

fun ImageViewFactory(context: Context, name: String, state: MutableState<ImageView?>, cache: Density, tag: String, color: Color, callback: (Modifier) -> Unit) =
    ImageViewFactory(context, name, state, cache, tag, color.value.toLong(), callback as (Any?) -> Unit)

/** The downloads list under the name DownloadScreen gives it: LabelContent(items, controller) = downloadFilesList. */
fun androidx.compose.foundation.lazy.LazyListScope.LabelContent(items: androidx.compose.runtime.State<List<app.files.DownloadItem>>, item: app.config.WebAppController) =
    downloadFilesList(items.value, item)

/** A downloaded file's row under the name DownloadScreen gives it: DownloadItemContent = downloadFileRow. */
@androidx.compose.runtime.Composable
fun DownloadItemContent(onClick: () -> Unit, fileIcon: androidx.compose.ui.graphics.painter.Painter, fileName: String?, file: app.files.DownloadItem) =
    downloadFileRow(onClick, fileIcon, fileName, file)

/** The downloads folder effect under the name DownloadScreen runs it by: OpenDownloadFolder = openDownloadFolder, run in this scope. */
suspend fun kotlinx.coroutines.CoroutineScope.OpenDownloadFolder(item: app.config.WebAppController, violation: androidx.compose.runtime.State<Boolean>) =
    openDownloadFolder(item, violation)(this)
