/*
 * A contract for loading a chat room's info by chat id as an Rx Single.
 */
package app.resources

import io.reactivex.Single

interface IncomingCallChatRepository {

    fun getChat(chatId: String): Single<ChatRoomInfo>
}
