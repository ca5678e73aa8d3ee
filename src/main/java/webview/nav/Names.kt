// MutableStateFlow.updateState(null, v), which sets value = v, under the name webview/nav/UrlNavigator.kt calls.
package webview.nav

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.updateState(expectedState: Nothing?, newState: T): Boolean {
    value = newState
    return true
}
