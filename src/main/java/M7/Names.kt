// kotlinx.coroutines.channels' SendChannel under the name LambdaDelegate uses: i_2 = SendChannel, n = trySend.
package M7

import kotlinx.coroutines.channels.SendChannel

typealias i_2 = SendChannel<Any?>

fun SendChannel<Any?>.n(element: Any?) = trySend(element)
