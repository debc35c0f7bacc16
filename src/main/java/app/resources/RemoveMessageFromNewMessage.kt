package app.resources

/**
 * Delete callback for own photo items; removes every item sharing that traceId.
 */
fun RemoveMessageFromNewMessage(receiver: ChatViewModel3): (ChatMessageDomainModel) -> Unit = { message ->
    receiver.removeMessage(message)
}
