/*
 * Composable body of the chooser sheet: a title above one row of icon buttons. The photo, video
 * and audio buttons appear only while their State flags are true, and the files button is always
 * present. Each capture button passes its kind code together with the shared dismiss state,
 * controller, scope, sheet flag and sheet state to ChooserOptionAction. That action starts the
 * launcher and then hides the sheet. Because the flags are read as State values, toggling one
 * recomposes the row.
 */
package app.capture.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.capture.ui.PickMediaAction as FilesOptionAction
import app.config.WebAppController
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.ModalSheetContent(
    showPhotoOption: State<Boolean>,
    dismissState: SheetDismissState,
    host: WebAppController,
    scope: CoroutineScope,
    sheet: MutableState<Boolean>,
    flow: SheetState,
    showVideoOption: State<Boolean>,
    showAudioOption: State<Boolean>,
    icons: CameraIconLambdas,
) {
    // The fixed 200dp height leaves room for the 41dp title and the 70dp row inside the 16dp
    // padding.
    Column(
        modifier = Modifier.fillMaxWidth().height(200.dp).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "Choose an action",
            modifier = Modifier.fillMaxWidth().padding(start = 10.dp).height(41.dp),
            color = Color.Black,
            fontSize = 20.sp,
        )
        // Every visible button sits in a weight(1f) Box, so the row width is split evenly; for
        // example, with photo hidden and video, audio and files shown, each box takes a third.
        Row(modifier = Modifier.fillMaxWidth().height(70.dp)) {
            if (showPhotoOption.value) {
                Box(modifier = Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
                    // Kinds 0, 1 and 2 must match the branches in ChooserOptionAction; a new
                    // action object is built on each recomposition.
                    IconButton(onClick = ChooserOptionAction(0, dismissState, host, scope, sheet, flow), modifier = Modifier.size(50.dp), content = icons.cameraLambda)
                }
            }
            if (showVideoOption.value) {
                Box(modifier = Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
                    IconButton(onClick = ChooserOptionAction(1, dismissState, host, scope, sheet, flow), modifier = Modifier.size(63.dp), content = icons.videoLambda)
                }
            }
            if (showAudioOption.value) {
                Box(modifier = Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
                    IconButton(onClick = ChooserOptionAction(2, dismissState, host, scope, sheet, flow), modifier = Modifier.size(63.dp), content = icons.audioLambda)
                }
            }
            // The files button has no flag, so the row always holds at least one button.
            Box(modifier = Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
                IconButton(
                    onClick = FilesOptionAction(host, scope, dismissState, sheet, showVideoOption, showPhotoOption, flow),
                    modifier = Modifier.size(60.dp),
                    content = icons.filesLambda
                )
            }
        }
    }
}
