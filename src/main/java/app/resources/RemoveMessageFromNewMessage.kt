/*
 * Returns a callback that hands a message to removeMessage unchanged.
 */
package app.resources

fun RemoveMessageFromNewMessage(receiver: ChatScreenInteractorImpl): (ChatMessageDomainModel) -> Unit = { message ->
    receiver.removeMessage(message)
}
