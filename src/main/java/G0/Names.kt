// The tap lambda G0.r_2(block, kind) of app/capture/ui/TransactionCoroutine.kt and RetryTransactionCoroutine.kt: a tap handler
// that runs block (kinds 1 and 2 do the same).
package G0

import androidx.compose.ui.geometry.Offset

fun r_2(block: Function0<*>, kind: Int): (Offset) -> Unit = { block() }
