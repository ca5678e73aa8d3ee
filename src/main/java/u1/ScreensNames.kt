// The API 30 WindowInsetsController appearance calls under the decompiled names: u1.g0_2.q / s = light navigation bars
// on / off, j / o = light status bars on / off.
package u1

import android.view.WindowInsetsController
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS

object g0_2 {
    fun q(controller: WindowInsetsController) =
        controller.setSystemBarsAppearance(APPEARANCE_LIGHT_NAVIGATION_BARS, APPEARANCE_LIGHT_NAVIGATION_BARS)
    fun s(controller: WindowInsetsController) = controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_NAVIGATION_BARS)
    fun j(controller: WindowInsetsController) =
        controller.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS, APPEARANCE_LIGHT_STATUS_BARS)
    fun o(controller: WindowInsetsController) = controller.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS)
}
