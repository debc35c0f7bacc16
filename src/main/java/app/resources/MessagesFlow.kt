/*
 * Wraps the interactor's message flow so that each emitted list is mapped through MessagesMapper
 * before it reaches the given collector. Nothing runs until collect is called.
 */
package app.resources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessagesFlow(
    private val upstream: Flow<List<SdkChatMessage>>,
    private val owner: GalmeLioViewModel
) : ValueFlow<List<Attachment>> {
    override suspend fun collect(collector: FlowCollector<List<Attachment>>) {
        upstream.collect(
            collector = MessagesMapper(
                collector = collector,
                owner = owner
            )
        )
    }
}
