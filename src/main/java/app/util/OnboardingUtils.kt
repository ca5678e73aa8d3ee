/*
 * Decides whether the onboarding screen should show, using the controller's screen config and two
 * markers kept in private shared preferences. Each call can write those markers, so later calls
 * can return a different answer. The flag marks that the first-load case has already been used,
 * and the timestamp starts the day window. The second method only passes a message and types on to
 * the reflection library's intersection-scope factory.
 */
package app.util

import android.content.Context
import app.config.WebAppController
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import java.util.concurrent.TimeUnit

object OnboardingUtils {
    @JvmStatic
    fun shouldShowOnboarding(dataObjects: WebAppController): Boolean {
        val prefs = dataObjects.context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE)

        val appLoadedFirstTime = prefs.getBoolean("appLoadedFirstTime", false)
        val dataObject = dataObjects.appData ?: return false
        val screenInfo = dataObject.iapScreenData

        // This is true only while the first-load flag is still unset and the config enables the
        // screen with showAfterFirst set.
        val ffTrue = !appLoadedFirstTime && screenInfo != null && screenInfo.enabled == true && screenInfo.showAfterFirst == true

        // Storing the flag here means this first-load case can fire on only one call.
        if (ffTrue) {
            prefs.edit().putBoolean("appLoadedFirstTime", true).apply()
        }

        // True while the days left of the configured limit are between 1 and the limit
        val showAfterDays = screenInfo?.let { info ->
            val dayLimit = info.dayLimit!!
            val appStartingDay = prefs.getLong("appStartingDay", 0L)

            // If no start day has been stored yet, the call counts as inside the window.
            if (appStartingDay == 0L) return@let true

            val msPassed = System.currentTimeMillis() - appStartingDay
            val daysPassed = TimeUnit.MILLISECONDS.toDays(msPassed)
            // For example, with a limit of 7 and 2 days passed, 5 days are left and the check is
            // true; after 7 days, 0 are left and it is false.
            val daysLeft = dayLimit.toLong() - daysPassed
            daysLeft in 1..dayLimit.toLong()
        } ?: false

        val ffXValid = showAfterDays && screenInfo?.enabled == true && screenInfo?.dayLimit != 0

        // The start day is written only once, on the first call that falls inside the window, so
        // later calls measure from that moment.
        if (ffXValid && prefs.getLong("appStartingDay", 0L) == 0L) {
            prefs.edit().putLong("appStartingDay", System.currentTimeMillis()).apply()
        }

        // The result is true only when the screen is enabled and neither the first-load case nor
        // the day window matched on this call.
        return screenInfo?.enabled == true && !ffTrue && !ffXValid
    }

    @JvmStatic
    fun createCompositeScope(message: String, types: Collection<KotlinType>): MemberScope {
        return TypeIntersectionScope.create(message, types)
    }
}
