/*
 * Passes on only PingEvent values, already narrowed to that type, and drops every other chat
 * event.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

class WebSocketEventFilter(
    private val collector: FlowCollector<PingEvent>
) : FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        if (value is PingEvent) collector.emit(value)
    }
}
