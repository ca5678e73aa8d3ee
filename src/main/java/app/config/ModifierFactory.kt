package app.config

import android.app.Activity
import app.util.SystemBarUtils

/**
 * An observer body on the activity, tagged by caseIndex; the one in use (10): the configuration
 * changed while the no-internet page shows, so its bar colours are set again.
 */
class ModifierFactory(val activity: Activity, val caseIndex: Int, val config: NoInternetData) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val color = config.backgroundColor ?: return
        SystemBarUtils.setStatusBarColor2(activity, color)
        SystemBarUtils.setNavigationBarColor2(activity, color)
        SystemBarUtils.setSystemBarIconsDark(activity, color)
        SystemBarUtils.setSystemBarIconsLight(activity, color)
    }
}
