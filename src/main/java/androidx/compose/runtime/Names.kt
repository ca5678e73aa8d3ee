// The Android int state under the name app.ui.sheet's SheetObserver and app.ui.form's MainScreenContent type it by
// (the runtime keeps that class internal): ParcelableSnapshotMutableIntState = its public type, MutableIntState.
package androidx.compose.runtime

typealias ParcelableSnapshotMutableIntState = MutableIntState
