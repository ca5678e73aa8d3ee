package app.util

import android.webkit.WebView
import app.config.WebAppController
import java.util.LinkedHashSet

fun loadUrlWithReferer(url: String, view: WebView, customHeaders: HashMap<String, String>, dataObject: WebAppController) {
    try {
        if(url.startsWith("w2n://")) {
            // The Boolean result is ignored, and nothing is loaded here.
            handleW2nUrl(dataObject,url)
        } else {
            val webBackForwardList = view.copyBackForwardList()
            if (webBackForwardList.currentIndex > 0) {
                // Uses the current entry, the page being left, as the Referer.
                val previousUrl = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex).url
                val allHeaders = HashMap<String, String>()
                allHeaders["Referer"] = previousUrl!!
                if(customHeaders.isNotEmpty()) {
                    // Custom headers go in after the Referer, so a custom "Referer" key replaces
                    // it.
                    allHeaders.putAll(customHeaders)
                }
                view.loadUrl(url, allHeaders)
            } else {
                if(customHeaders.isNotEmpty()) {
                    view.loadUrl(url,customHeaders)
                } else {
                    view.loadUrl(url)
                }
            }
        }
    } catch (e: Exception) {
        // On any exception, the URL is loaded again with no headers.
        view.loadUrl(url)
    }
}

/**
 * An empty second collection returns the first unchanged, even null. A LinkedHashSet first
 * argument is changed in place. Otherwise a new set keeps first-seen order, e.g. [a,b,a] plus
 * [b,c] gives {a,b,c}.
 */
fun <T> mergeCollections(collection1: Collection<T>?, collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) return collection1
    if (collection1 == null) return collection
    return if (collection1 is LinkedHashSet<T>) {
        collection1.addAll(collection)
        collection1
    } else {
        LinkedHashSet<T>(collection1).apply { addAll(collection) }
    }
}

fun matchesUrlPattern(url: String, regexList: HashMap<String,String>): Boolean {
    for ((key, value) in regexList) {
        val cachedRegex = Regex(key, RegexOption.IGNORE_CASE)

        // MULTIPLE_PAGE and CUSTOM need the whole URL to match, while SINGLE_PAGE accepts any
        // substring. Pattern "shop" matches ".../shop/1" only as SINGLE_PAGE, and unknown values
        // never match.
        if((value == "MULTIPLE_PAGE" && cachedRegex.matches(url)) ||
            (value == "SINGLE_PAGE" && cachedRegex.containsMatchIn(url)) || (value == "CUSTOM" && cachedRegex.matches(url))) {
            return true
        }
    }
    return false
}

fun filterScopes(scopes: ArrayList<*>): ScopeCollection {
    return ScopeCollection().apply {
        scopes.forEach {
            // An element that is not a Scope throws ClassCastException.
            val scope = it as Scope?
            if(scope != null && scope != ScopeSentinel.EMPTY) add(scope)
        }
    }
}
