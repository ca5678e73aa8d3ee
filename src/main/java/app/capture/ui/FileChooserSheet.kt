package app.capture.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import a6.d_2
import app.config.WebAppController
import app.render.lambda.DispatchLambda

/**
 * The chooser sheet of the page's file request (AppWebChromeClient.onShowFileChooser), drawn while
 * controller.chooserSheet is visible: photo, video and audio as the accepted types allow, and files.
 * Dismissing it answers the page null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FileChooserSheet(controller: WebAppController) {
    val state = controller.chooserSheet
    if (!state.visible.value) return
    val types by controller.acceptTypes.collectAsState()
    // No type, or */*, accepts all kinds.
    val any = types.all { it.isBlank() || it == "*/*" }
    val photo = rememberUpdatedState(any || types.any { it.startsWith("image") })
    val video = rememberUpdatedState(any || types.any { it.startsWith("video") })
    val audio = rememberUpdatedState(any || types.any { it.startsWith("audio") })
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val icons = CameraIconLambdas(
        { CameraIconButtons.cameraButton.invoke(currentComposer, 0) },
        { CameraIconButtons.videoCamButton.invoke(currentComposer, 0) },
        { CameraIconButtons.videoCamAlternateButton.invoke(currentComposer, 0) },
        { CameraIconButtons.filesButton.invoke(currentComposer, 0) },
    )
    ModalBottomSheet(
        // DispatchLambda kind 7: the sheet closes, and with nothing picked the page is answered null.
        onDismissRequest = { DispatchLambda(d_2(state::hide), controller, state.visible, 7).invoke() },
        sheetState = sheetState,
    ) {
        ModalSheetContent(photo, state, controller, scope, state.visible, sheetState, video, audio, icons)
    }
}
