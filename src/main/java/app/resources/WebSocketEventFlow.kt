/*
 * Presents the socket's chat events as a stream of pings by collecting them through
 * WebSocketEventFilter.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

class WebSocketEventFlow(
    private val flow: CollectableFlow<ChatEvent>
) : ValueFlow<PingEvent> {
    override suspend fun collect(collector: FlowCollector<PingEvent>) {
        flow.collect(WebSocketEventFilter(collector))
    }
}
