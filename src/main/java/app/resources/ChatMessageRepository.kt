package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class ChatMessageRepository @Inject constructor(
        private val chatMessageDao: UndeliveredMessageDao,
        private val requestCacheMapper: ChatFileDataMapper,
        prefProvider: PreferencesProvider
) :
        ChatRepository {

    private val userId: String by prefProvider.preferences().stringPreference(
            key = "com.core.team.renins.cache.preference.preferences.PREFERENCE_USER_ID"
    )

    private val deviceId: String by prefProvider.preferences().stringPreference(
            key = "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_DEVICE_ID"
    )

    /**
     * Read once at construction to seed newMessageState. Later changes to this preference made
     * outside this class never reach the flow.
     */
    private var haveNewMessage: Boolean by prefProvider.preferences().booleanPreference(
            key = "come.core.team.renins.data.core.provider.preference.NEW_MESSAGE_KEY"
    )

    /**
     * The stored flag as a state the badges follow; it starts from the stored value.
     */
    private val newMessageState = MutableStateFlow(haveNewMessage)

    /**
     * Resets only the unread flag in both places. Messages held by the DAO are left untouched.
     */
    override fun clearChat() {
        haveNewMessage = false
        newMessageState.value = false
    }

    override fun setHasUnread(hasUnread: Boolean) {
        haveNewMessage = hasUnread
        newMessageState.value = hasUnread
    }

    /**
     * value reads the current state synchronously, and collect forwards to the state flow.
     * Collectors therefore get the current value first and then only distinct changes.
     */
    override fun observeConnection(): ValueState<Boolean> = object : ValueState<Boolean> {
        override val value: Boolean
            get() = newMessageState.value

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            newMessageState.collect(collector)
        }
    }

    override fun loadChatMessages(): Single<List<ChatMessageRequestDataModel>> =
            chatMessageDao.getAll()
                    .map { list -> list.map { requestCacheMapper.toCache(it) } }

    override fun getChatId() = userId

    /**
     * Nothing is deleted until the Completable is subscribed, and the deletion runs on whatever
     * scheduler the subscriber applies.
     */
    override fun markChatRead(chatId: String, traceId: String): Completable =
            Completable.fromAction { removeMessageNow(chatId = chatId, traceId = traceId, repository = this) }

    override fun getChatUserId() = deviceId

    override fun sendMessage(chatMessageRequest: ChatMessageRequestDataModel): Completable =
            Completable.fromAction { saveMessageNow(chatMessageRequest,  this) }

    companion object {

        /**
         * Logs at error level even though this is a normal removal.
         */
        private fun removeMessageNow(chatId: String, traceId: String, repository: ChatMessageRepository) {
            Logger2.logError("Removing $chatId, $traceId")
            repository.chatMessageDao.delete(chatId, traceId)
        }

        private fun saveMessageNow(chatMessageRequest: ChatMessageRequestDataModel, repository: ChatMessageRepository) {
            Logger2.logError("Saving ${chatMessageRequest.chatId}, ${chatMessageRequest.traceId}")
            repository.chatMessageDao.insert(
                repository.requestCacheMapper.toDomain(
                    chatMessageRequest
                )
            )
        }
    }
}
