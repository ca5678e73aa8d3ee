/*
 * Click handler for the photo, video and audio buttons of the chooser sheet, selected by kind 0, 1
 * or 2; any other kind does nothing. Each branch resets the dismiss state, marks the sheet
 * visible, and checks the runtime permission against the WebView's context. If the permission is
 * granted, it starts the capture launcher; otherwise it asks for the permission. It then launches
 * the matching coroutine on the given scope to hide the sheet and clear the flag. launch returns
 * without waiting, so the calls after it run before the hide animation ends.
 */
package app.capture.ui

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.config.WebAppController
import app.util.SystemBarUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * loader, host and scope are typed Any and cast inside invoke, so anything other than a
 * SheetDismissState, a WebAppController and a CoroutineScope throws ClassCastException on click.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ChooserOptionAction(
    private val kind: Int,
    private val loader: Any,
    private val host: Any,
    private val scope: Any,
    private val sheet: MutableState<Boolean>,
    private val flow: SheetState,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { val l = loader as SheetDismissState; l.reset()
                SystemBarUtils.setSheetVisible(sheet, true)
                val h = host as WebAppController
                // webView!! throws if the controller has no WebView yet.
                val granted = ContextCompat.checkSelfPermission(h.webView!!.context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                if (granted) h.launchers.launcher.launch("image") else h.launchers.cameraLauncher.launch(Manifest.permission.CAMERA)
                (scope as CoroutineScope).launch { ChooserResumeCoroutine(flow, h, sheet).invoke(this) }; l.reset(); l.show(); l.hide() }
            1 -> { val l = loader as SheetDismissState; l.reset()
                SystemBarUtils.setSheetVisible(sheet, true)
                val h = host as WebAppController
                val granted = ContextCompat.checkSelfPermission(h.webView!!.context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                if (granted) h.launchers.launcher.launch("video") else h.launchers.cameraLauncher.launch(Manifest.permission.CAMERA)
                (scope as CoroutineScope).launch { VideoCaptureCoroutine(flow, h, sheet).invoke(this) }; l.reset(); l.show(); l.hide() }
            2 -> { val l = loader as SheetDismissState; l.reset()
                SystemBarUtils.setSheetVisible(sheet, true)
                val h = host as WebAppController
                val granted = ContextCompat.checkSelfPermission(h.webView!!.context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                // permissionLauncher is nullable; when it is null and RECORD_AUDIO is missing,
                // nothing is requested.
                if (!granted) h.launchers.permissionLauncher?.launch(Manifest.permission.RECORD_AUDIO)
                else {
                    // If no app can handle the audio launch, the pending WebView file chooser
                    // callback receives null, which ends the page's request, and a toast tells the
                    // user why.
                    try { h.launchers.audioLauncher.launch("audio") } catch (e: Exception) {
                        h.chromeClient.filePathCallback?.onReceiveValue(null)
                        Toast.makeText(h.context, "No voice recorder application found on device.", Toast.LENGTH_LONG).show()
                    }
                }
                (scope as CoroutineScope).launch { AudioCaptureCoroutine(flow, h, sheet).invoke(this) }; l.reset(); l.visible.value = true }
        }
    }
}
