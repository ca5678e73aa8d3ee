/*
 * Detects gestures in this pointer scope with a StateToggle of kind 4 on the given state.
 */
package app.ui.sheet

import elements.StateToggle
import gestures.GestureDetectors
import input.PointerScope
import state.MutableState2

suspend fun PointerScope.sheetState(state: MutableState2) {
    GestureDetectors.detect(this, null, StateToggle(state, 4))
}
