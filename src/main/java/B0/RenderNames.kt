// Compose UI's AbstractComposeView under the name DispatchLambda casts to: a_2.
package B0

import androidx.compose.ui.platform.AbstractComposeView

typealias a_2 = AbstractComposeView
