// androidx.browser's CustomTabsIntent.Builder under the name webview/nav/UrlNavigator.kt uses: CustomTabsBuilder.
package app.browser

typealias CustomTabsBuilder = androidx.browser.customtabs.CustomTabsIntent.Builder
