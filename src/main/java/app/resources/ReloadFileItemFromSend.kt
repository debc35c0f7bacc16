/*
 * Returns a callback that reloads a file item via reloadFileChatFileItem.
 */
package app.resources

fun ReloadFileItemFromSend(receiver: ChatScreenInteractorImpl): (ChatHost) -> Unit = { chatFileItem ->
    receiver.reloadFileChatFileItem(chatFileItem)
}
