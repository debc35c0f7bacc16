package app.resources

/**
 * Returns a callback that removes a message through the interactor's removeMessage.
 */
fun RemoveMessageFromRetry(receiver: ChatScreenInteractorImpl): (ChatMessageDomainModel) -> Unit = { message ->
    receiver.removeMessage(message)
}
