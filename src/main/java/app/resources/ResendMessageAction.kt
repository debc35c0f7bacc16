package app.resources

/**
 * Returns a callback that resends a message through resendMessageDomain.
 */
fun ResendMessageAction(receiver: ChatScreenInteractorImpl): (ChatMessageDomainModel) -> Unit = { message ->
    receiver.resendMessageDomain(message)
}
