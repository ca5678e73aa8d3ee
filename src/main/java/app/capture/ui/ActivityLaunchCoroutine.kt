/*
 * Applies the theme's background color to the activity's status bar, navigation bar and bar icons,
 * then hands the controller's pending file-chooser result, if any, an observer built from the
 * activity and config.
 */
package app.capture.ui

import android.app.Activity
import app.config.LambdaObserver
import app.config.ModifierFactory
import app.config.ThemeConfig
import app.config.WebAppController
import app.util.SystemBarUtils
import app.ui.sheet.d

class ActivityLaunchCoroutine(
    val activity: Activity,
    val config: ThemeConfig,
    val owner: WebAppController
) {
    fun invoke() {
        val color = config.backgroundColor
        // color!! throws NullPointerException when the config has no background color, so no bar
        // gets colored.
        SystemBarUtils.setStatusBarColor2(activity, color!!)
        val color2 = color
        val activity = activity
        SystemBarUtils.setNavigationBarColor2(activity, color2)
        SystemBarUtils.setSystemBarIconsDark(activity, color2)
        SystemBarUtils.setSystemBarIconsLight(activity, color2)

        // Skipped when fileChooserHelper or its resultData is null.
        owner.fileChooserHelper?.resultData?.d(
            owner.appCompatActivity,
            LambdaObserver(ModifierFactory(activity, 10, config), 0.toByte())
        )
    }
}
