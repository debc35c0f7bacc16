/*
 * Adapts a send channel to a flow collector, so each emitted value is forwarded with a suspending
 * send.
 */
package app.resources

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ChannelCollector<T>(private val channel: SendChannel<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(value)
    }
}
