/*
 * Covers three areas under MainActivity. A page download through the controller's downloadHelper
 * is saved in the folder the downloads screen lists, announced by a toast and then opened. A
 * main-frame load error while offline shows the no-internet page, with its Downloads command,
 * Retry and Back. Print size names are mapped to media sizes, and a custom size is stored.
 */
package app.files

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.print.PrintAttributes
import android.provider.DocumentsContract
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.MainActivity
import app.page.useConfig
import app.util.saveCustomPrintSize
import app.util.toMediaSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aPageDownloadIsSavedAnnouncedAndOpened() {
        val controller = rule.activity.controller
        // As on a device, the public Downloads folder lies in external storage (FileProvider's external-path).
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        // The external storage root becomes the Downloads folder's parent, so the listed path
        // below resolves inside it.
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        // A data URL, so nothing is fetched; the file name comes from the content-disposition
        // argument, and 5 is the content length.
        controller.downloadHelper.onDownloadStart("data:text/plain;base64,aGVsbG8=", "", "attachment; filename=\"note.txt\"", "text/plain", 5)
        // Saved in the folder the downloads screen lists (its tree's document id: primary:Download/<app name>).
        val listed = DocumentsContract.getTreeDocumentId(controller.downloadsModel.folderUri).substringAfter(':')
        // The listed path is relative to the external storage root, so the saved file is read from
        // there.
        assertEquals("hello", File(Environment.getExternalStorageDirectory(), "$listed/note.txt").readText())
        // The toast appears only once the main looper runs; idling one second runs the work due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals("File downloaded successfully in Downloads folder", ShadowToast.getTextOfLatestToast())
        // Five more seconds lets the opening of the saved file run, as an ACTION_VIEW intent.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        val opened = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The content uri is the provider's external root followed by the listed folder and the
        // file name.
        assertEquals("content://org.example.webapp.provider/external/$listed/note.txt", opened.data.toString())
    }

    @Test
    fun aLoadErrorOfflineShowsTheNoInternetPageAndBackReturns() {
        val activity = rule.activity
        val controller = activity.controller
        // The main screen holds the page; closeBtn closes the card shown over it.
        rule.runOnUiThread { controller.navController!!.navigate("mainScreen") }
        rule.onNodeWithContentDescription("closeBtn").performClick()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the load error is treated as being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // A main-frame GET of the base url, as when the page itself fails to load.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(controller.baseUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_INTERNET_DISCONNECTED"
        }
        rule.runOnIdle { controller.webView.webViewClient.onReceivedError(controller.webView, request, error) }
        // The error sets noInternetShown, which the page area reads.
        assertTrue(controller.noInternetShown.value)

        // The page's area holds the no-internet page.
        rule.onNodeWithText("No internet connection").assertExists()
        rule.onNodeWithText("Check your connection and try again.").assertExists()
        rule.onNodeWithText("Retry").assertIsDisplayed()
        // Without a NavController the page command keeps its route for later.
        controller.navController = null
        // The command stores its route in lastError as downloadScreen/ followed by the encoded
        // url, and hides the no-internet page.
        rule.onNodeWithText("Downloads").performClick()
        rule.runOnIdle {
            // The route is url-encoded inside lastError, so it is decoded before the compare.
            val route = URLDecoder.decode(controller.lastError!!.removePrefix("downloadScreen/"), "UTF-8")
            assertEquals("w2n://download-screen?title=Downloads&titleBarBgColor=%23000000&titleBarContentColor=%23FFFFFF", route)
            assertFalse(controller.noInternetShown.value)
        }

        // The page is shown again by setting the state directly, so Back can be tested on it.
        controller.noInternetShown.value = true
        rule.onNodeWithText("Retry").assertExists()
        // Back closes the no-internet page.
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        rule.runOnIdle { assertFalse(controller.noInternetShown.value) }
        rule.onNodeWithText("Retry").assertDoesNotExist()

        // A config without the no-internet block shows no such page, and the page stays.
        controller.useConfig { it.copy(noInternetData = null) }
        // The same error again, now with a config that has no noInternetData.
        rule.runOnIdle { controller.webView.webViewClient.onReceivedError(controller.webView, request, error) }
        rule.onNodeWithText("Retry").assertDoesNotExist()
        // The page's root layout is still shown.
        assertTrue(controller.rootLayout.isShown)
    }

    @Test
    fun printSizesMapByNameAndACustomSizeIsStored() {
        assertEquals(PrintAttributes.MediaSize.NA_LETTER, toMediaSize("NA_LETTER"))
        assertEquals(PrintAttributes.MediaSize.ISO_A4, toMediaSize("ISO_A4"))
        // A name that is not known falls back to ISO_A4.
        assertEquals(PrintAttributes.MediaSize.ISO_A4, toMediaSize("Tabloid-ish"))
        // Stored in the activity's private preferences under printLabel and printSize.
        saveCustomPrintSize(rule.activity, "Label 4x6", "NA_INDEX_4X6")
        val preferences = rule.activity.getPreferences(Context.MODE_PRIVATE)
        assertEquals("Label 4x6", preferences.getString("printLabel", null))
        assertEquals("NA_INDEX_4X6", preferences.getString("printSize", null))
    }
}
