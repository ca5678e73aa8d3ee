// androidx.browser's CustomTabsIntent.Builder under the name app/util/WebUrlHelper.kt uses.
package customtabs

typealias CustomTabsBuilder = androidx.browser.customtabs.CustomTabsIntent.Builder
