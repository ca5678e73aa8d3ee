package channels

import kotlinx.coroutines.channels.Channel

/** A channel of wake-up signals; [offer] queues one without suspending. */
class SignalChannel(val channel: Channel<Unit> = Channel(Channel.CONFLATED)) {
    fun offer(signal: Unit): Boolean = channel.trySend(signal).isSuccess
}
