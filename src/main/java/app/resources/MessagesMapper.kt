package app.resources

import kotlinx.coroutines.flow.FlowCollector

class MessagesMapper(
    private val collector: FlowCollector<List<Attachment>>,
    private val owner: GalmeLioViewModel
) : FlowCollector<List<ChatMessage2>> {
    /**
     * Suspends until the owner's mapping finishes, then emits the mapped list.
     */
    override suspend fun emit(value: List<ChatMessage2>) {
        collector.emit(
            value = owner.mapMessages(
                messages = value
            )
        )
    }
}
