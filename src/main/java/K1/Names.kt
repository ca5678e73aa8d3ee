// androidx.activity's OnBackPressedCallback made from a lambda (as addCallback { } makes it) under the name app/util/ComponentUtils.kt uses: u_2.
package K1

import androidx.activity.OnBackPressedCallback

class u_2(val onBackPressed: (Any?) -> Unit, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBackPressed(this)
}
