/*
 * Drives the WebView's file chooser. A test calls the chrome client's onShowFileChooser with
 * image-only params, which shows the sheet of capture buttons; the test then picks a file,
 * dismisses, or asks for the camera, and reads what the callback received. Each callback call
 * appends one entry to answers, so answers.single() shows that the page was answered exactly once.
 * The system picker's result comes back through the shadow activity's receiveResult. In the
 * connect activity, the same call starts the picker directly, with no sheet step.
 */
package app.capture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.MainActivity
import com.orufy.connect.ConnectSDKActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileChooserTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * One entry per callback call; a null entry means the page was told that nothing was picked.
     */
    private val answers = mutableListOf<Array<Uri>?>()

    /**
     * Image accept type with capture off; the other methods return fixed values.
     */
    private val imageParams = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle() = null
        override fun getFilenameHint() = null
        override fun createIntent() = Intent()
    }

    // A page's <input type=file accept="image/*">, through the WebView's chrome client.
    private fun requestImage() {
        val webView = rule.activity.controller.webView
        // The !! assumes MainActivity installed a chrome client when it was built.
        webView.webChromeClient!!.onShowFileChooser(webView, ValueCallback { answers.add(it) }, imageParams)
        rule.waitForIdle()
    }

    @Test
    fun imagesShowCameraAndFilesAndThePickedUriReachesThePage() {
        requestImage()
        rule.onNodeWithContentDescription("Camera Button").assertExists()
        // For an image accept type the sheet offers the camera but not the video camera.
        rule.onNodeWithContentDescription("Video Cam Button").assertDoesNotExist()
        rule.onNodeWithContentDescription("Files Button").performClick()
        rule.waitForIdle()
        // Choosing Files closes the sheet.
        rule.onNodeWithContentDescription("Files Button").assertDoesNotExist()
        val activity = shadowOf(rule.activity)
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        val uri = Uri.parse("content://media/picked/1")
        // The picked uri comes back as the result's data and reaches the callback as a one-element
        // array.
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertArrayEquals(arrayOf(uri), answers.single())
    }

    @Test
    fun dismissingTheSheetOrThePickerAnswersNull() {
        requestImage()
        rule.onNodeWithContentDescription("Close sheet").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithContentDescription("Camera Button").assertDoesNotExist()
        // Closing the sheet answers the page with null, once.
        assertNull(answers.single())
        requestImage()
        rule.onNodeWithContentDescription("Files Button").performClick()
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        // A cancelled picker with no data adds a second null, one per request.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(null, null), answers)
    }

    @Test
    fun aDeniedCameraPermissionIsAskedForInsteadOfLaunching() {
        requestImage()
        rule.onNodeWithContentDescription("Camera Button").performClick()
        rule.waitForIdle()
        val activity = shadowOf(rule.activity)
        // The test never grants CAMERA, so the app requests that permission.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), activity.lastRequestedPermission.requestedPermissions)
        // The permission dialog is the only activity started: no capture.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", activity.nextStartedActivityForResult.intent.action)
        // Each read of nextStartedActivityForResult takes the next started activity, so null here
        // means nothing else was started.
        assertNull(activity.nextStartedActivityForResult)
    }

    @Test
    fun theConnectPagesPickedFileReachesItsCallback() {
        // about:blank gives the connect activity's WebView an empty page to load.
        val intent = Intent(rule.activity, ConnectSDKActivity::class.java).putExtra("url", "about:blank")
        val connect = Robolectric.buildActivity(ConnectSDKActivity::class.java, intent).setup().get()
        // The connect activity's content view is its WebView itself.
        val webView = shadowOf(connect).contentView as WebView
        webView.webChromeClient!!.onShowFileChooser(webView, ValueCallback { answers.add(it) }, imageParams)
        val activity = shadowOf(connect)
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val uri = Uri.parse("content://media/picked/2")
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertArrayEquals(arrayOf(uri), answers.single())
    }
}
