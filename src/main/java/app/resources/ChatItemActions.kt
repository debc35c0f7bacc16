// Stand-in: a row of the chat list for a message the user sent (text, file, photo); ChatScreenInteractorImpl finds it by traceId and marks it delivered.
package app.resources

interface ChatItemActions : MainMenuGroup {
    val chatId: String
    val messageId: String

    /** The traceId of the message the row shows. */
    val senderId: String

    var model: ChatMessageDomainModel

    fun markDelivered()

    /** The server's copy of the message replaces the local one. */
    fun updateModel(newModel: ChatMessageDomainModel)

    override val titleText: String get() = messageId
    override val descriptionText: String get() = model.client?.firstName.orEmpty()
    override val actionLabel: String get() = model.creationDate
}
