package app.resources

/**
 * Reload callback for own document items; the item stays pending until success.
 */
fun ReloadFileItemFromStart(receiver: ChatViewModel3): (ChatHost) -> Unit = { chatFileItem ->
    receiver.reloadFileChatFileItem(chatFileItem)
}
