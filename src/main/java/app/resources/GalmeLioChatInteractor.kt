/*
 * Contract for a chat session that exposes its loading state and message list as state flows, with
 * suspend setup and history loading and non-suspending message actions.
 */
package app.resources

import kotlinx.coroutines.flow.StateFlow

interface GalmeLioChatInteractor {
    val loadingState: StateFlow<Boolean>
    val messages: StateFlow<List<SdkChatMessage>>

    suspend fun initChat(initChatId: String?)
    suspend fun loadHistory()

    fun refresh()

    fun sendMessage(message: SdkChatMessage.OutgoingMessage)
    fun retryMessage(message: SdkChatMessage.OutgoingMessage)
    fun deleteMessage(localId: String)
    fun clearChat()
}
