/*
 * Connects raw message lists to a collector of display items: each list passes through the owner's
 * mapMessages, and the result goes downstream in the same coroutine.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

class MessagesMapper(
    private val collector: FlowCollector<List<Attachment>>,
    private val owner: GalmeLioViewModel
) : FlowCollector<List<SdkChatMessage>> {
    override suspend fun emit(value: List<SdkChatMessage>) {
        collector.emit(
            value = owner.mapMessages(
                messages = value
            )
        )
    }
}
