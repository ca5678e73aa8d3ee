// The page's ad manager under the package app.capture.ui's PullToRefreshSetup imports it from: app.ads.AdManager = admanager.AdManager.
package app.ads

typealias AdManager = admanager.AdManager
