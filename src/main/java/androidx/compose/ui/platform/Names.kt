// The Android composition locals under the file class name the decompiled files import (a Kotlin file class,
// which Kotlin code cannot name): AndroidCompositionLocals_androidKt.f = LocalView.
package androidx.compose.ui.platform

typealias AndroidCompositionLocals_androidKt = B0.AndroidCompositionLocals
