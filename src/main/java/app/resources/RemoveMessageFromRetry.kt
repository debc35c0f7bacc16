package app.resources

/**
 * Delete callback for own text items; removes every item sharing that traceId.
 */
fun RemoveMessageFromRetry(receiver: ChatViewModel3): (ChatMessageDomainModel) -> Unit = { message ->
    receiver.removeMessage(message)
}
