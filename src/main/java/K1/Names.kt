// androidx.activity's OnBackPressedCallback made from a lambda (as addCallback { } makes it) as K1.u_2, for app/util/ComponentUtils.kt.
package K1

import androidx.activity.OnBackPressedCallback

class u_2(val onBackPressed: (Any?) -> Unit, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBackPressed(this)
}
