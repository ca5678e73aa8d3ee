// Compose's Composer and MutableState under the names app.ui.sheet's files (and composables/elements Names.kt) use:
// ComposerHandle, MutableState2 = MutableState<Any?>.
package state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

typealias ComposerHandle = Composer

typealias MutableState2 = MutableState<Any?>
