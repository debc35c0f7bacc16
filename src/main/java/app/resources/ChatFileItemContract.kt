// Stand-in: a row of the chat list for a message an operator sent (text, file, photo); ChatScreenInteractorImpl groups consecutive rows of one operator.
package app.resources

interface ChatFileItemContract : MainMenuGroup {
    val model: ChatMessageDomainModel

    val messageId: String get() = model.messageId

    /** The client id of the operator who sent the message. */
    val operatorId: String? get() = model.client?.clientId

    var needShowAvatarAndName: Boolean

    /** The operator's avatar url, when the row shows one. */
    fun getOperatorAvatar(): String?

    fun setAvatarUrl(avatarUrl: String)

    override val titleText: String get() = messageId
    override val descriptionText: String get() = model.client?.firstName.orEmpty()
    override val actionLabel: String get() = model.creationDate
}
