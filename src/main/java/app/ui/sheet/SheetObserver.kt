/*
 * Attaches two observers bound to the controller's activity. Web view events go to a SheetCallback
 * holding the offset, detent, expanded, dragging and settling states, and file chooser selections
 * go to a ControllerStateAction holding the hidden state.
 */
package app.ui.sheet

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import app.update.TaskScope
import callbacks.ControllerStateAction
import composables.SheetCallback
import state.MutableState2
import webapp.ObserverAdapter
import app.config.WebAppController

suspend fun TaskScope.observeSheet(owner: WebAppController, offsetState: MutableState2, detentIndex: ParcelableSnapshotMutableIntState, expanded: MutableState2, dragging: MutableState2, settling: MutableState2, hidden: MutableState2) {
    val appData = owner.appData
    // only observe the web view events when the menu has items
    if (appData?.secondaryFooter?.menus?.firstOrNull()?.items?.isEmpty() == false) {
        owner.webViewCallbacks?.events?.observe(owner.appCompatActivity, ObserverAdapter(13, SheetCallback(owner, offsetState, detentIndex, expanded, dragging, settling, 2)))
    }
    // This observer is attached whatever the menu check found, and a null helper or selection
    // skips it.
    owner.fileChooserHelper?.selection?.observe(owner.appCompatActivity, ObserverAdapter(13, ControllerStateAction(owner, hidden, 6)))
}
