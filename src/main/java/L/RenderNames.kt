// material3's SheetState / SheetValue under the names DispatchLambda uses (T0_2 / U0_2); c = the sheet's internal
// anchoredDraggableState, whose d is its confirmValueChange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(ExperimentalMaterial3Api::class)

package L

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState

typealias T0_2 = SheetState
typealias U0_2 = SheetValue

val SheetState.c: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

val AnchoredDraggableState<SheetValue>.d: (SheetValue) -> Boolean get() = confirmValueChange
