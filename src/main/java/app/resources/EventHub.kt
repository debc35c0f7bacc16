package app.resources

/**
 * Every event from emitEvent goes into the single eventFlow that events exposes.
 */
object EventHub {
    private val eventFlow: CountingCollector<Any> =
        MutableCollectableFlowWithHistory<Any>()
    val events: CollectableFlow<Any> = eventFlow.asCollectableFlow()

    suspend fun emitEvent(event: Any) {
        eventFlow.emit(event)
    }
}
