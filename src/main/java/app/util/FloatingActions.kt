package app.util

import androidx.compose.runtime.Composable
import app.config.WebAppController

/**
 * What floats over the page: the footer menu bar with its sheet.
 *
 * @param dataObject An instance of [WebAppController]
 */
@Composable
fun FloatingActions(dataObject: WebAppController) {
    RenderDataScreen(dataObject)
    drawDataObject(dataObject)
}
