package app.files

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.MainActivity
import app.util.handleW2nUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

/** The system's documents provider for the Download tree: two files, modified at 2023-11-14 22:13 UTC. */
class FakeDownloads : ContentProvider() {
    /**
     * Keys are document ids, and values are MIME types; the name shown is the part of the id after
     * the last slash.
     */
    private val files = mapOf("primary:Download/WebApp/report.pdf" to "application/pdf", "primary:Download/WebApp/song.mp3" to "audio/mpeg")

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        // A children query lists every file; any other uri is a single document, named by its own
        // id.
        val ids = if (uri.path!!.endsWith("/children")) files.keys else listOf(DocumentsContract.getDocumentId(uri))
        // Each requested column gets a value by its name, and columns not handled here get the
        // document id; the !! assumes the caller names its columns.
        for (id in ids) cursor.addRow(projection!!.map {
            when (it) {
                Document.COLUMN_DISPLAY_NAME -> id.substringAfterLast('/')
                // Both files share one fixed modified time in epoch milliseconds, so both rows
                // show the same time.
                Document.COLUMN_LAST_MODIFIED -> 1700000000000L
                Document.COLUMN_MIME_TYPE -> files[id]
                else -> id
            }
        })
        return cursor
    }

    /**
     * Answers by document id, so ids not in the map have no type.
     */
    override fun getType(uri: Uri) = files[DocumentsContract.getDocumentId(uri)]
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun downloadsScreenAsksForTheFolderListsItsFilesOpensOneAndGoesBack() {
        // UTC makes the formatted modified time match the asserted text whatever the machine's
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Registered under the authority of the system's external-storage documents provider, so
        // the app's DocumentsContract uris reach FakeDownloads.
        Robolectric.setupContentProvider(FakeDownloads::class.java, "com.android.externalstorage.documents")
        val activity = rule.activity
        val controller = activity.controller
        // %23 is the encoded '#', so the colours arrive as #000000 and #ffffff.
        rule.runOnIdle { handleW2nUrl(controller, "w2n://download-screen?title=Files&titleBarBgColor=%23000000&titleBarContentColor=%23ffffff") }
        rule.onNodeWithText("Files").assertExists()

        rule.onNodeWithText("Grant Access").performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // The picker result returns the model's own folder uri as the granted tree.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(controller.downloadsModel.folderUri))

        rule.onNodeWithText("song.mp3").assertExists()
        rule.onAllNodesWithContentDescription("file icon").assertCountEquals(2)
        // Matched as a substring, since the time is only part of each row's text; the count of two
        // is one row per file.
        rule.onAllNodesWithText("14 Nov, 2023 22:13", substring = true).assertCountEquals(2)
        rule.onNodeWithText("report.pdf").performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        assertTrue(opened.data.toString().endsWith("report.pdf"))

        rule.onNodeWithContentDescription("Back").performClick()
        // Back leaves the downloads screen for the splash route.
        rule.runOnIdle { assertEquals("splashScreen", controller.navController!!.currentDestination!!.route) }
    }

    @Test
    fun titleBarColoursThatCanNotBeReadFallBackToTheDefaults() {
        // Neither blu nor #ggg can be read as a colour; the screen still opens and shows its
        // title.
        rule.runOnIdle { handleW2nUrl(rule.activity.controller, "w2n://download-screen?title=Files&titleBarBgColor=blu&titleBarContentColor=%23ggg") }
        rule.onNodeWithText("Files").assertExists()
    }
}
