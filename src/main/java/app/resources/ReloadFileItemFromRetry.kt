/*
 * Returns a callback passing a file item to reloadFileChatFileItem unchanged.
 */
package app.resources

fun ReloadFileItemFromRetry(receiver: ChatScreenInteractorImpl): (ChatHost) -> Unit = { chatFileItem ->
    receiver.reloadFileChatFileItem(chatFileItem)
}
