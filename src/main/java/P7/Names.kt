// kotlinx.coroutines' CoroutineScope under the name the decompiled files use (the rememberCoroutineScope result).
package P7

import kotlinx.coroutines.CoroutineScope

typealias e_2 = CoroutineScope
