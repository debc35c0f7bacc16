/*
 * Returns a callback that gives a file item to reloadFileChatFileItem.
 */
package app.resources

fun ReloadFileItemFromStart(receiver: ChatScreenInteractorImpl): (ChatHost) -> Unit = { chatFileItem ->
    receiver.reloadFileChatFileItem(chatFileItem)
}
