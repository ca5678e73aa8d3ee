/*
 * When run, applies a status bar look to the host activity's window: icon appearance chosen from
 * style, an optional bar colour, and layout flags chosen by lightNav. It touches the decor view,
 * so it must run on the thread that owns that view.
 */
package app.config

import android.os.Build
import android.view.View
import android.view.WindowInsetsController

class StatusBarStyleRunnable(
    val host: ActivityHost,
    val style: String,
    val color: Int?,
    val lightNav: Boolean
) : Runnable {
    override fun run() {
        val activity   = host.activity
        val decor      = activity.window.decorView

        // "light" clears the light-status-bar appearance, giving light icons, and "dark" sets it,
        // giving dark icons. Any other string leaves the icons as they were. On
        // Build.VERSION_CODES.R and above the change goes through WindowInsetsController; below
        // that it uses the legacy systemUiVisibility flag.
        if (style == "light") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.window.decorView.windowInsetsController?.setSystemBarsAppearance(
                    0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                decor.systemUiVisibility =
                    decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        } else if (style == "dark") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.window.decorView.windowInsetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                decor.systemUiVisibility =
                    decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        // A null color leaves the current status bar colour as it is.
        color?.let(activity.window::setStatusBarColor)
        // true adds LAYOUT_FULLSCREEN and LAYOUT_STABLE so content lays out behind the status bar.
        // false clears only those two bits and keeps every other flag.
        decor.systemUiVisibility = if (lightNav) {
            decor.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            decor.systemUiVisibility and
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        }
    }
}
