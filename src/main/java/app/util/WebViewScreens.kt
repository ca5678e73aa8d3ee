/*
 * Hosts a WebView in Compose and checks whether a string equals another, directly or inside one
 * pair of parentheses. showWebView keeps one WebView and a loaded flag across recompositions. It
 * starts DisposeHostEffect once with both, and draws the WebView only after the flag turns true.
 */
package app.util

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.capture.ui.ColorBackgroundContent
import app.capture.ui.DisposeHostEffect
import app.config.WebAppController
import app.theme.AppTheme

@Composable
fun showWebView(dataObject: WebAppController) {
    // remember keeps one WebView for this composition, rather than making a new one on each
    // recomposition.
    val webView = remember { mutableStateOf(WebView(dataObject.context)) }
    val isLoaded = remember { mutableStateOf(false) }

    LaunchedEffect(key1 = true) {
        DisposeHostEffect(dataObject = dataObject, webView = webView, isLoaded = isLoaded)
    }
    // Nothing is drawn until isLoaded turns true. Among the code here, only DisposeHostEffect
    // receives that state.
    if (isLoaded.value) {
        AppTheme {
            ColorBackgroundContent(webView = webView)
        }
    }
}

// True when current equals s, or when current is a single balanced pair of
// parentheses whose trimmed inside equals s.
fun matchesWrapped(current: String, s: String?): Boolean {
    if (current == s) return true
    if (current.isEmpty() ) return false
    var nesteddepth = 0
    for ((i,char) in current.withIndex()) {
        // Example: "(a)" with s "a" reaches depth 0 only at the last index, so its trimmed inside
        // "a" matches. "(a)(b)" reaches depth 0 at index 2 and fails.
        if (i == 0 && char != '(') return false
        when (char) {
            '(' -> nesteddepth++
            ')' -> {
                nesteddepth--
                if (nesteddepth == 0 && i != current.length - 1) return false
            }
        }
    }
    // Unbalanced input such as "((a)" ends at depth 1 and is rejected.
    if (nesteddepth != 0) return false
    return current
        .substring(1, current.length - 1)
        .trim() == s
}
