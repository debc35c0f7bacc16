/*
 * Retrofit interface for the renchat v2 endpoints, covering chats for a user, a single chat, and a
 * chat's messages or only its unread ones, each returned as an RxJava Single.
 */
package app.resources

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatApi {

    @GET("renchat/v2/chats")
    fun getChats(
        @Query("OnlyActive") onlyActive: Boolean?,
        @Query("userId") userId: String?
    ): io.reactivex.Single<List<ChatRoomResponse>>

    @GET("renchat/v2/messages/{chatId}/unread")
    fun getUnreadMessages(
        @Path("chatId") chatId: String?
    ): io.reactivex.Single<List<ChatMessageResponse>>

    @GET("renchat/v2/chats/{chatId}")
    fun getChat(
        @Path("chatId") chatId: String,
    ): io.reactivex.Single<ChatRoomResponse>

    /**
     * Paged message read where Skip, Take and Direction are sent as query parameters, and Retrofit
     * leaves out any passed as null.
     */
    @GET("renchat/v2/messages/{chatId}")
    fun getMessages(
        @Path("chatId") chatId: String?,
        @Query("Skip") skip: String?,
        @Query("Take") take: Int?,
        @Query("Direction") direction: String?
    ): io.reactivex.Single<List<ChatMessageResponse>>

}
