// The scope a LaunchedEffect body runs in: kotlinx.coroutines' CoroutineScope.
package app.update

import kotlinx.coroutines.CoroutineScope

typealias TaskScope = CoroutineScope
