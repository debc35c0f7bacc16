package app.resources

private class BlockFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit) :
    AbstractFlow<T>() {

    /**
     * The block runs again for each collect call, once per collector.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.block()
    }
}
