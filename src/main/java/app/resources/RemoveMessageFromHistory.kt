/*
 * Returns a callback that passes a message to removeMessage unchanged.
 */
package app.resources

fun RemoveMessageFromHistory(receiver: ChatScreenInteractorImpl): (ChatMessageDomainModel) -> Unit = { message ->
    receiver.removeMessage(message)
}
