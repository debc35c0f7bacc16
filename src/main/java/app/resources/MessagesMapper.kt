package app.resources

class MessagesMapper(
    private val collector: FlowCollector<List<Message2>>,
    private val owner: GalmeLioViewModel
) : FlowCollector<List<Message>> {
    /**
     * Suspends until the owner's mapping finishes, then emits the mapped list.
     */
    override suspend fun emit(value: List<Message>) {
        collector.emit(
            value = owner.mapMessages(
                messages = value
            )
        )
    }
}
