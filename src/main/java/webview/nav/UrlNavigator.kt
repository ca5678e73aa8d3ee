/*
 * Decides where a url requested by a WebView opens: in the WebView itself, in an external app, or
 * in a custom tab. The constructor turns the controller's host rules into three pattern maps plus
 * an optional default target and hands them to RuleSetter. It then builds extra request headers
 * from the config returned by ConfigReader. handleUrlLoading reads that state and tries the
 * external, internal and custom-tab patterns in that order, falling back to the default target.
 */
package webview.nav

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.WebView
import app.browser.CustomTabsBuilder
import app.config.WebAppController
import app.util.ConfigReader
import app.util.WebViewUtils
import org.json.JSONObject

class UrlNavigator(val dataObject: WebAppController) {

    /**
     * Keyed by regex pattern, with the rule's pageType as value; all three stay unset until init
     * calls RuleSetter.
     */
    lateinit var externalUrlRegex: HashMap<String, String>
    lateinit var internalUrlRegex: HashMap<String, String>
    lateinit var customTabUrlRegex: HashMap<String, String>
    /**
     * Set to false when rule parsing throws, which makes every url load in the WebView.
     */
    var enabled: Boolean = false
    /**
     * null means no ALL_PAGES rule was seen; true opens unmatched urls externally, and false keeps
     * them in the WebView.
     */
    var defaultOpenExternal: Boolean? = null
    val customHeaders: HashMap<String, String>

    init {
        val extMap = HashMap<String, String>()
        val intMap = HashMap<String, String>()
        val custMap = HashMap<String, String>()
        var defExtVal: Boolean? = null
        // Becomes the enabled flag; maps filled before a parsing failure are still passed on.
        var state = true

        try {
            dataObject.appData?.regexHostInternalExternal?.rules?.forEach { rule ->
                if (rule == null) return@forEach

                val bType = rule.type
                val url = rule.regex
                val p = rule.pageType

                // "ALL_PAGES" sets the default target for urls that match no rule
                when (bType) {
                    "EXTERNAL" -> {
                        // For example, an EXTERNAL rule with pageType ALL_PAGES sets the default
                        // to true and adds no pattern; when several ALL_PAGES rules exist, the
                        // last one read wins.
                        if (p == "ALL_PAGES") {
                            defExtVal = true
                        } else if (url != null && p != null) {
                            // A repeated regex overwrites the earlier pageType.
                            extMap[url] = p
                        }
                    }
                    "INTERNAL" -> {
                        if (p == "ALL_PAGES") {
                            defExtVal = false
                        } else if (url != null && p != null) {
                            intMap[url] = p
                        }
                    }
                    "CUSTOM" -> if (url != null && p != null) {
                        // CUSTOM has no ALL_PAGES case, so such a rule is stored as an ordinary
                        // pattern.
                        custMap[url] = p
                    }
                }
            }
        } catch (err: Exception) {
            err.printStackTrace()
            state = false
        }

        // This must run inside init because handleUrlLoading reads the lateinit maps, which throw
        // UninitializedPropertyAccessException if never assigned.
        RuleSetter(this).invoke(extMap, intMap, custMap, state, defExtVal)

        val ctx = dataObject.context
        val output = HashMap<String, String>()
        val jsonStr = ConfigReader.readConfig(ctx)

        if (jsonStr != null) {
            // Header parsing sits outside the try, so malformed JSON throws JSONException from the
            // constructor; a null config leaves the headers empty.
            val jObj = JSONObject(jsonStr)
            if (jObj.has("customHeaders")) {
                val headersObj = jObj.getJSONObject("customHeaders")
                headersObj.keys().forEach { k ->
                    val rawVal = headersObj.getString(k)
                    // Placeholder values are resolved: {"X-OS":"OS_TYPE"} yields X-OS: Android,
                    // DEVICE_ID becomes the Settings.Secure ANDROID_ID, and PLAYER_ID resolves to
                    // null, so that header is dropped; other values pass through unchanged.
                    val resolved = when (rawVal) {
                        "OS_TYPE" -> "Android"
                        "DEVICE_ID" -> Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
                        "PLAYER_ID" -> null
                        else -> headersObj.getString(k)
                    }
                    if (resolved != null) {
                        output[k] = resolved
                    }
                }
            }
        }
        customHeaders = output
    }

    fun handleUrlLoading(view: WebView, url: String) {
        val isEnabled = enabled
        val extUrls = externalUrlRegex
        val intUrls = internalUrlRegex
        val tabUrls = customTabUrlRegex
        val defExt = defaultOpenExternal
        val headers = customHeaders

        // Rules apply only when enabled and at least one external or custom-tab pattern exists;
        // with only internal patterns, even a default of true is ignored and the url loads in the
        // WebView.
        if (isEnabled && (extUrls.isNotEmpty() || tabUrls.isNotEmpty())) {
            // Check External Patterns
            if (WebViewUtils.matchesUrlPattern(url, extUrls)) {
                launchExternal(url)
                return
            }

            // Check Internal Patterns
            val isAdsUrl = url.equals("https://shop.example/wallet/") || url.equals("https://shop.example/wallet/")
            // Kotlin binds && before ||, so isAdsUrl alone is enough to load the url in the
            // WebView.
            if (intUrls.isNotEmpty() && WebViewUtils.matchesUrlPattern(url, intUrls) || isAdsUrl) {
                WebViewUtils.loadUrlWithReferer(url, view, headers, dataObject)
                return
            }

            // Check Custom Tab Patterns
            if (WebViewUtils.matchesUrlPattern(url, tabUrls)) {
                launchChromeTab(url)
                return
            }

            // Check Default Configuration
            if (defExt == null) {
                launchChromeTab(url)
            } else if (defExt == true) {
                // This branch starts the view intent directly, without the dispatcher update that
                // launchExternal makes.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                dataObject.context.startActivity(intent)
            } else {
                WebViewUtils.loadUrlWithReferer(url, view, headers, dataObject)
            }
        } else {
            // When rules are disabled, or when there are no external and no custom-tab patterns,
            // every url loads in the WebView with the custom headers.
            WebViewUtils.loadUrlWithReferer(url, view, headers, dataObject)
        }
    }

    private fun launchExternal(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The new-task flag lets startActivity run from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        dataObject.nativeFeatures.eventDispatcher.updateState(null, true)
        dataObject.context.startActivity(intent)
    }

    private fun launchChromeTab(url: String) {
        val builder = CustomTabsBuilder()
        val activity = dataObject.hostActivity

        val session = builder.build()
        val targetUri = Uri.parse(url)

        try {
            // open in a Chrome custom tab
            session.intent.setPackage("com.android.chrome")
            // Pinning the package makes launchUrl throw when that package is not installed, which
            // sends control to the fallback.
            session.launchUrl(activity, targetUri)
        } catch (err: Exception) {
            // fallback to regular browser if anything goes wrong
            val fallbackIntent = Intent(Intent.ACTION_VIEW, targetUri)
            // The fallback intent has no package set, so any browser can handle it; starting it
            // from the host activity needs no new-task flag.
            activity.startActivity(fallbackIntent)
        }
    }
}
