// The SDK's chat API on its gateway (<buduBaseUrl>/webviewapigateway/), built by WebViewApiProvider: the user's chat rooms, a room's messages, documents sent to a chat.
package app.resources

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SdkChatApi {

    @GET("v1/chats")
    suspend fun getChatRooms(@Query("userId") userId: String): List<ChatRoomWebViewApiObject>

    /** Newest first; with a date and direction "Up", the messages written before that date. */
    @GET("v1/chats/{chatId}/messages")
    suspend fun getMessages(
        @Path("chatId") chatId: String,
        @Query("date") date: String?,
        @Query("take") take: Int,
        @Query("direction") direction: String?,
    ): List<ChatMessageWebViewApiObject>

    /** Registers an uploaded file ({fileName, fileId}) as a client document. */
    @POST("v1/documents")
    suspend fun sendDocument(@Body body: Map<String, String>): SdkDocument
}
