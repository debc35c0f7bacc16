/*
 * Returns a callback that hands a file item to reloadFileChatFileItem.
 */
package app.resources

fun ReloadFileItemFromPending(receiver: ChatScreenInteractorImpl): (ChatHost) -> Unit = { chatFileItem ->
    receiver.reloadFileChatFileItem(chatFileItem)
}
