// androidx.navigation names the decompiled files use: T1.A_2 = NavController, A_2.n(nc, route) = nc.navigate(route),
// g() = currentDestination, NavDestination.E = route, j() = previousBackStackEntry, NavBackStackEntry.b = destination,
// o() = popBackStack().
package T1

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

typealias A_2 = NavController

fun NavController.Companion.n(navController: NavController, route: String) = navController.navigate(route)
fun NavController.g(): NavDestination? = currentDestination
val NavDestination.E: String? get() = route
fun NavController.j(): NavBackStackEntry? = previousBackStackEntry
val NavBackStackEntry.b: NavDestination get() = destination
fun NavController.o(): Boolean = popBackStack()
