// kotlin-reflect's SmartList<MemberScope>, MemberScope and MemberScope.Empty under the names app/util/WebViewUtils.kt uses, and WebViewUtils (webview/nav/UrlNavigator.kt's name for WebViewUtils.kt's functions).
package app.util

import android.webkit.WebView
import app.config.WebAppController
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

typealias ScopeCollection = SmartList<MemberScope>

typealias Scope = MemberScope

object ScopeSentinel {
    @JvmField
    val EMPTY: MemberScope = MemberScope.Empty.INSTANCE
}

object WebViewUtils {
    fun loadUrlWithReferer(url: String, view: WebView, customHeaders: HashMap<String, String>, dataObject: WebAppController) =
        app.util.loadUrlWithReferer(url, view, customHeaders, dataObject)

    fun matchesUrlPattern(url: String, regexList: HashMap<String, String>): Boolean = app.util.matchesUrlPattern(url, regexList)
}
