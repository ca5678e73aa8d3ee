package app.util

import androidx.compose.runtime.Composable
import app.config.WebAppController

/**
 * What floats over the page, drawn in the page's Box: the connect button at its corner and the footer menu bar
 * with its sheet.
 *
 * @param dataObject An instance of [WebAppController]
 */
@Composable
fun FloatingActions(dataObject: WebAppController) {
    RenderDataScreen(dataObject)
    drawDataObject(dataObject)
}
