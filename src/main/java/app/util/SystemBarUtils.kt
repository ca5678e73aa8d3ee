/*
 * Applies colour strings, parsed by Color.parseColor, to an activity window's status and
 * navigation bars. It also chooses the light-bar appearance when a colour's luminance is above
 * 0.5. From API 30 it uses the insets controller, and otherwise the systemUiVisibility flags.
 * Color.luminance needs API 24, so older devices always clear the light flag. The remaining
 * helpers tag a view with its back-dispatcher owner and write a Boolean state.
 */
package app.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.R

fun View.setBackDispatcherOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
    // The owner is stored under the androidx view-tree key, so lookups of the back dispatcher
    // owner from this view find it.
    setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
}

/** The system bar colour and icon helpers the screens call as SystemBarUtils members. */
object SystemBarUtils {
fun setStatusBarColor2(activity: Activity, color: String) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The same
    // holds for every helper here that parses.
    val parsedColor = Color.parseColor(color)
    activity.window.statusBarColor = parsedColor
}

fun setNavigationBarColor2(activity: Activity, color: String) {
    val parsedColor = Color.parseColor(color)
    activity.window.navigationBarColor = parsedColor
}

fun setSystemBarIconsLight(activity: Activity, color: String) {
    val parsedColor = Color.parseColor(color)
    // Example: "#FFFFFF" has luminance 1.0, so the navigation bar gets the light appearance.
    // "#000000" has luminance 0, so the flag is cleared.
    val isLight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Color.luminance(parsedColor) > 0.5

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        try {
            val window = activity.window
            val insetsController = window.decorView.windowInsetsController
            if (insetsController != null) {
                if (isLight) {
                    // The mask limits the change to the navigation-bar bit and leaves the other
                    // appearance bits alone.
                    insetsController.setSystemBarsAppearance(APPEARANCE_LIGHT_NAVIGATION_BARS, APPEARANCE_LIGHT_NAVIGATION_BARS)
                } else {
                    insetsController.setSystemBarsAppearance(0, APPEARANCE_LIGHT_NAVIGATION_BARS)
                }
            }
        } catch (e: Exception) {
            // A failure is only printed, so the bars keep their previous appearance.
            e.printStackTrace()
        }
    } else {
        // Deprecated way for API 29 and below
        val window = activity.window
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility

        flags = when {
            // The light navigation-bar flag is applied only on API 26 and above. Below that, the
            // flags are written back unchanged.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                if (isLight) {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
            else -> flags
        }

        decorView.systemUiVisibility = flags
    }
}

fun setSystemBarIconsDark(activity: Activity, color: String) {
    val parsedColor = Color.parseColor(color)
    // This uses the same luminance test as the navigation helper, but it drives the status-bar
    // appearance bit.
    val isDark = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Color.luminance(parsedColor) > 0.5

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        try {
            val window = activity.window
            val insetsController = window.decorView.windowInsetsController
            if (insetsController != null) {
                if (isDark) {
                    insetsController.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS, APPEARANCE_LIGHT_STATUS_BARS)
                } else {
                    insetsController.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        val window = activity.window
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility

        // Below API 30, the light status-bar flag is set or cleared on every version, with no
        // lower API check.
        flags = if (isDark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        decorView.systemUiVisibility = flags
    }
}

    /** The chooser sheet's flag setter (its options call it through SystemBarUtils). */
    fun setSheetVisible(state: androidx.compose.runtime.MutableState<Boolean>, visible: Boolean) {
        // Writing the value makes composables that read this state recompose.
        state.value = visible
    }
}
