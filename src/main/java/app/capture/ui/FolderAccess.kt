package app.capture.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.config.WebAppController

/** Opens the system folder picker at Download/<app name>; the model keeps the granted access. */
fun RequestFileAccess(controller: WebAppController) {
    controller.downloadsModel.folderAccess.launch(controller.downloadsModel.folderUri)
}

@Composable
fun GrantAccessLabel() {
    Text(text = "Grant Access")
}
