// androidx.browser's CustomTabsIntent.Builder under the name app/util/WebUrlHelper.kt uses: CustomTabsBuilder.
package customtabs

typealias CustomTabsBuilder = androidx.browser.customtabs.CustomTabsIntent.Builder
