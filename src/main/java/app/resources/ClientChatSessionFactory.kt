/*
 * Dagger assisted factory creating a WebRtcCallSender; named Assisted qualifiers keep the three
 * String arguments distinct, with consultationId nullable.
 */
package app.resources

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ClientChatSessionFactory {
    fun create(
        @Assisted("clientId")
        clientId: String,
        @Assisted("chatId")
        chatId: String,
        @Assisted("consultationId")
        consultationId: String?,
    ): WebRtcCallSender
}
