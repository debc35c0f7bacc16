/*
 * Final step of the message pipeline: writes each list of display items into the view model's
 * attachments state.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

class MessagesCollector(
    private val owner: GalmeLioViewModel
) : FlowCollector<List<Attachment>> {
    override suspend fun emit(value: List<Attachment>) {
        owner.getAttachments().value = value
    }
}
