/*
 * Data class for a chat room; dates and status stay plain strings, and issueNumber, clients and
 * owner may be null.
 */
package app.resources

data class ChatRoom(
  val chatId: String,
  val issueNumber: String?,
  val clients: List<ChatClient>?,
  val creationDate: String,
  val lastRead: String,
  val owner: ChatClient?,
  val status: String,
  val type: String,
  val unreadMessages: Int
)
