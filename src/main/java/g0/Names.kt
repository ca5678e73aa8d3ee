// Compose UI focus names LambdaDelegate uses: p_2 = FocusTargetNode, q0() = its internal fetchFocusProperties().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package g0

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode

typealias p_2 = FocusTargetNode

fun FocusTargetNode.q0(): FocusProperties = fetchFocusProperties()
