package app.resources

class MessagesFlow(
    private val upstream: ValueFlow<List<Message>>,
    private val owner: GalmeLioViewModel
) : ValueFlow<List<Message2>> {
    /**
     * Every upstream message list passes through the owner's mapping before it is forwarded.
     */
    override suspend fun collect(collector: FlowCollector<List<Message2>>) {
        upstream.collect(
            collector = MessagesMapper(
                collector = collector,
                owner = owner
            )
        )
    }
}
