// WebAppController's members under the names other code gives them: config (imported by app.capture.ui's
// TitleBarAlignmentUpdater), onboardingConfig (app.util's OnboardingUi), topLayout / bottomLayout (ActionLambda),
// appBarHelper (ActionLambda, app.util's W2nUrlHandler), handleStart (app.capture.ui's OnboardingNavigator and
// WebViewLoadChecker); and the type names ActivityHost (StatusBarStyleRunnable) and PageElement (PageData).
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
