// The sheet's composer and state names: Compose's Composer and MutableState.
package state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

typealias ComposerHandle = Composer

typealias MutableState2 = MutableState<Any?>
