// The controller's members under the names the decompiled screens give them: config = appData, handleStart = the
// purchase check (requireInAppPurchaseUtil).
package app.config

val WebAppController.config: ConfigData? get() = appData

fun WebAppController.handleStart() = requireInAppPurchaseUtil()
