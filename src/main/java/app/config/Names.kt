// The controller's members under the names the decompiled screens give them: config / onboardingConfig = appData,
// topLayout / bottomLayout = headerLayout / footerLayout, appBarHelper = navController,
// handleStart = the purchase check (requireInAppPurchaseUtil).
package app.config

import android.widget.RelativeLayout
import androidx.navigation.NavHostController

val WebAppController.config: ConfigData? get() = appData

val WebAppController.onboardingConfig: ConfigData? get() = appData

var WebAppController.topLayout: RelativeLayout?
    get() = headerLayout
    set(value) { headerLayout = value }

var WebAppController.bottomLayout: RelativeLayout?
    get() = footerLayout
    set(value) { footerLayout = value }

val WebAppController.appBarHelper: NavHostController? get() = navController

fun WebAppController.handleStart() = requireInAppPurchaseUtil()


// StatusBarStyleRunnable's host and PageData's elements under the names they are given: ActivityHost = the controller,
// PageElement = OnboardingElement.
typealias ActivityHost = WebAppController

typealias PageElement = OnboardingElement

// The activity's result registration under the decompiled name and argument order: q(callback, contract) =
// registerForActivityResult(contract, callback).
fun <I, O> androidx.activity.ComponentActivity.q(
    callback: androidx.activity.result.ActivityResultCallback<O>,
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
): androidx.activity.result.ActivityResultLauncher<I> = registerForActivityResult(contract, callback)
