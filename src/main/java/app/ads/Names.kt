// The page's ad manager under the package PullToRefreshSetup imports it from: app.ads.AdManager = admanager.AdManager.
package app.ads

typealias AdManager = admanager.AdManager
