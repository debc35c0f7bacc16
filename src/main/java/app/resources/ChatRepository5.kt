package app.resources

interface ChatRepository5 {
    val loading: LiveResult<Boolean>
    val messages: LiveResult<List<Message>>

    /**
     * Only initChat and loadHistory suspend; the other commands return nothing.
     */
    suspend fun initChat(initChatId: String?)
    suspend fun loadHistory()

    fun refresh()

    fun sendMessage(message: Message.Outgoing)
    fun retryMessage(message: Message.Outgoing)
    fun deleteMessage(localId: String)
    fun clearChat()
}
