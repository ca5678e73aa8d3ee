package app.files

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import app.config.WebAppController
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The downloads screen's model: the files of Download/<app name>, and whether the app holds read
 * access to that folder (asked for through the system folder picker).
 */
class DownloadsModel(controller: WebAppController) : ViewModel() {
    /**
     * The folder's tree, as the downloads screen opens it; Uri.encode keeps appName inside one path
     * segment of the Download tree on primary storage.
     */
    val folderUri: Uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload%2F${Uri.encode(controller.appName)}")

    val items = MutableStateFlow<List<DownloadItem>>(emptyList())

    val enabled = MutableStateFlow(
        controller.hostActivity.contentResolver.persistedUriPermissions.any { it.uri == folderUri && it.isReadPermission }
    )

    val folderAccess: ActivityResultLauncher<Uri?> =
        controller.appCompatActivity.registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            if (uri != null) {
                controller.hostActivity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                enabled.value = true
            }
        }

    /** Lists the files of the folder. */
    fun openFolderJob(item: WebAppController, folder: DownloadItem) {
        val tree = DocumentFile.fromTreeUri(item.hostActivity, folder.uri)
        items.value = tree?.listFiles()?.map { DownloadItem(item.hostActivity, it.uri) } ?: emptyList()
    }
}
