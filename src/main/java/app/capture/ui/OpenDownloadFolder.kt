/*
 * Produces a suspend block that does nothing unless violation is true and the controller has a
 * downloads view model. In that case it builds a document URI for the app's folder under Download
 * on primary external storage and asks the view model to open it.
 */
package app.capture.ui

import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.config.WebAppController
import app.files.DownloadItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun openDownloadFolder(item: WebAppController, violation: State<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (violation.value) {
        val viewModel = item.downloadsModel
        if (viewModel != null) {
            val activity = item.hostActivity
            // appName is percent-encoded, so spaces or slashes in it stay inside the one encoded
            // tree id.
            val treeUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload%2F${Uri.encode(item.appName)}")
            val folder = DownloadItem(
                activity,
                DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
            )
            // The job runs in viewModelScope instead of the receiving scope, so it lives as long
            // as the view model rather than the caller.
            viewModel.viewModelScope.launch {
                viewModel.openFolderJob(item, folder)
            }
        }
    }
}
