// androidx.navigation names app/capture/ui/WebViewLoadChecker.kt uses: T1.A_2 = NavController, A_2.n(nc, route) = nc.navigate(route),
// g() = currentDestination, NavDestination.E = route.
package T1

import androidx.navigation.NavController
import androidx.navigation.NavDestination

typealias A_2 = NavController

fun NavController.Companion.n(navController: NavController, route: String) = navController.navigate(route)
fun NavController.g(): NavDestination? = currentDestination
val NavDestination.E: String? get() = route
