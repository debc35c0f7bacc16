/*
 * Declares a suspending source that fetches a ChatRoom.
 */
package app.resources

interface SupportChatSource {

    suspend fun fetch(): ChatRoom

}
