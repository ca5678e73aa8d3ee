// The Android int state class under the name the decompiled files type it by (the runtime keeps the class internal):
// ParcelableSnapshotMutableIntState = its public type, MutableIntState.
package androidx.compose.runtime

typealias ParcelableSnapshotMutableIntState = MutableIntState
