/*
 * Queues up to 512 events for a receiver. configure sets the listener and drains the queue under
 * the lock, then delivers the drained events outside it, so a null receiver drops them.
 */
package app.resources

import java.util.concurrent.ArrayBlockingQueue

class EventBuffer : SettingsConfigurer {
    private val lock = Any()
    private val pendingEvents = ArrayBlockingQueue<BufferedEvent>(512)
    private var listener: ((BufferedEvent) -> Unit)? = null

    override fun configure(receiver: ((BufferedEvent) -> Unit)?) {
        synchronized(lock) {
            this.listener = receiver
            return@synchronized ArrayList<BufferedEvent>()
                .apply(pendingEvents::drainTo)
        }.forEach { receiver?.invoke(it) }
    }


}
