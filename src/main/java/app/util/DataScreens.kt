/*
 * Shows a 56 dp icon button in a corner of the full screen, but only while a visibility flag is
 * set and an alignment has been chosen. Both values are remembered states that a one-shot effect
 * hands, with the controller, to TitleBarAlignmentUpdater. When the alignment is bottom-start or
 * bottom-end, a second effect reruns ToggleStateEffect each time the dispatcher emits. A click
 * calls ScreenNavigationAction, and BackgroundImageContent draws the button's content.
 */
package app.util

import app.config.WebAppController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun RenderDataScreen(dataObject: WebAppController) {
    val showDialog = remember {
        mutableStateOf(false)
    }

    val buttonVisibilityMode = remember {
        mutableStateOf<Alignment?>(null)
    }

    val baseUrl = remember {
        // Read once on first composition; remember has no key, so later changes to the connect
        // data are not picked up.
        mutableStateOf(dataObject.appData?.connectData?.data?.value)
    }

    // Throws if nativeFeatures or its dispatcher is null, so the controller must be set up before
    // this composes.
    val mutableSharedFlow = dataObject.nativeFeatures?.eventDispatcher!!
    // Recomposes on every new dispatcher value, which keys the toggle effect below.
    val collectAsState = mutableSharedFlow.collectAsState()

    // A constant key runs this once per entry into composition, not on each recomposition.
    LaunchedEffect(true) {
        TitleBarAlignmentUpdater(dataObject,showDialog,buttonVisibilityMode)
    }

    // Only these two alignments let the flow toggle the button
    if (buttonVisibilityMode.value != null && (buttonVisibilityMode.value == Alignment.BottomEnd || buttonVisibilityMode.value == Alignment.BottomStart)) {
        // Each new value cancels the running effect and starts another; the effect also leaves
        // composition if the alignment stops being a bottom corner.
        LaunchedEffect(collectAsState.value) {
            ToggleStateEffect(collectAsState, showDialog)
        }
    }

    // Show the button only when visible and aligned
    if (showDialog.value && buttonVisibilityMode.value != null) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 7.dp, end = 7.dp, bottom = 10.dp),
            contentAlignment = buttonVisibilityMode.value!!
        ) {
            IconButton(
                onClick = { ScreenNavigationAction(dataObject) },
                modifier = Modifier
                    .size(56.dp)
                    .background(Color.Transparent)
                    .clip(RoundedCornerShape(3))
            ) {
                BackgroundImageContent(baseUrl, dataObject)
            }
        }
    }
}
