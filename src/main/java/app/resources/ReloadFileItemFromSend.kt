package app.resources

/**
 * Reload callback for operator photo items; a failure leaves the item pending.
 */
fun ReloadFileItemFromSend(receiver: ChatViewModel3): (ChatHost) -> Unit = { chatFileItem ->
    receiver.reloadFileChatFileItem(chatFileItem)
}
