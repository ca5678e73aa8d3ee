package app.files

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/** A document in the app's Download folder tree, read through the documents provider. */
class DownloadItem(context: Context, val uri: Uri) {
    private val document = DocumentFile.fromSingleUri(context, uri)

    val name: String? get() = document?.name

    fun lastModified(): Long = document?.lastModified() ?: 0L
}
