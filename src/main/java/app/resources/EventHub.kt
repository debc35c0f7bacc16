/*
 * Process-wide bus: objects passed to emitEvent reach collectors of events, which exposes the same
 * flow.
 */
package app.resources

object EventHub {
    private val eventFlow: CountingCollector<Any> =
        ChannelFactory.create()
    val events: CollectableFlow<Any> = eventFlow

    suspend fun emitEvent(event: Any) {
        eventFlow.emit(event)
    }
}
