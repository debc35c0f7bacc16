package app.resources

/**
 * Only issueNumber, clients and owner may be null.
 */
data class ChatRoom(
  val chatId: String,
  val issueNumber: String?,
  val clients: List<Client>?,
  val creationDate: String,
  val lastRead: String,
  val owner: Client?,
  val status: String,
  val type: String,
  val unreadMessages: Int
)
