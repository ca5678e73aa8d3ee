/*
 * Bridges lifecycle events: onPause forwards the owner to LifecycleHooks.onOwnerEvent, and onStart
 * sends Unit into the channel passed in, which is held as an UpdateSink.
 */
package app.image.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.update.UpdateChannel
import app.update.UpdateSink
import app.update.send
import observers.LifecycleHooks

class ViewLifecycleObserver(
    updates: UpdateChannel
) : DefaultLifecycleObserver {

    val updates: UpdateSink = updates

    override fun onPause(owner: LifecycleOwner) {
        LifecycleHooks.onOwnerEvent(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        updates.send(Unit)
    }
}
