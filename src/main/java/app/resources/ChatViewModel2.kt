package app.resources

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.koin.core.annotation.Factory
import kotlin.time.Duration.Companion.seconds

@OptIn(DelicateCoroutinesApi::class)
@Factory
class ChatViewModel2(
    private val webSocketInteractor: ChatWebSocketInteractor,
    private val supportChatProvider: SupportChatSource,
    private val chatMessageRepository: MessageLoader,
    private val chatMessageDomainMapper: MessageMapper,
    private val authInfoRepository: AuthInfoRepository,
    private val fileRepository: FileRepository,
    private val documentRepository: DocumentRepository2,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val userIdProvider: UserIdProvider,
) : ChatRepository5 {
    private var chatId: String? = null
    private var typingJob: Job? = null
    private val messagesState = MutableStateFlow(emptyList<ChatMessage2>())
    private val isLoadingState = MutableStateFlow(false)

    init {
        // Socket events are observed for the whole lifetime of this instance.
        GlobalScope.launch(Dispatchers.IO) {
            webSocketInteractor.messages.collect { event ->
                when (event) {
                    is TypingStartedEvent -> isLoadingState.value=true
                    is TypingStoppedEvent -> isLoadingState.value=false
                    is ChatMessageEvent -> handleMessageEvent(event)
                    is PingEvent -> if (event.type == "ping-client") sendPong(event)
                    else -> Unit
                }
            }
        }
    }

    override fun getLoadingState(): MutableStateFlow<Boolean> {
        return isLoadingState
    }
    override fun getMessages(): MutableStateFlow<List<ChatMessage2>> {
        return messagesState
    }

    override fun clearChat() {
        typingJob?.cancel()
        // Typing is stopped automatically after two seconds without a new call.
        typingJob = GlobalScope.launch {
            delay(2.seconds)
            refresh()
        }
        // START_TYPING goes out on every call, not only the first. requireChatId throws if
        // initChat has not set the chat.
        webSocketInteractor.sendMessage(
            ChatWebSocketInteractor.ChatEventType.START_TYPING,
            StartTypingMessage(requireChatId()),
        )
    }

    override fun sendMessage(message: ChatMessage2.OutgoingMessage) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
            sendMessageInternal(message)
        }catch (e: Exception){
            AppLogger.instance.logError("Send message to Server failed.\n${e.stackTraceToString()}")
        }
    }
}
    override suspend fun initChat(initChatId: String?) {
        // The timeout covers fetching the chat id, waiting for the socket and the first load. On
        // expiry TimeoutCancellationException reaches the caller, and chatId stays assigned.
        withTimeout(10.seconds) {
            val resolvedChatId = initChatId ?: supportChatProvider.fetch().chatId
            chatId = resolvedChatId
            // Polls every 100 ms; if the socket never connects, only the timeout ends this loop.
            while (webSocketInteractor.connectionState.value != ChatWebSocketInteractor.ConnectionState.CONNECTED) {
                delay(0.1.seconds)
            }
            webSocketInteractor.sendMessage(
                ChatWebSocketInteractor.ChatEventType.JOIN_CHAT,
                JoinChatMessage(resolvedChatId),
            )
            val db = chatMessageRepository.loadMessages(resolvedChatId)
                .sortedByDescending { it.sendDateTime }
                .mapNotNull {
                    chatMessageDomainMapper.mapMessage(
                        it,
                        (it.client?.clientId == authInfoRepository.userId),
                    )
                }
            messagesState.value = db

            // On every reconnect the chat is joined again and missed messages are merged in.
            GlobalScope.launch(Dispatchers.IO) {
                webSocketInteractor.connectionState
                    .drop(1)
                    .collect { state ->
                        if (state == ChatWebSocketInteractor.ConnectionState.CONNECTED) {
                            webSocketInteractor.sendMessage(
                                ChatWebSocketInteractor.ChatEventType.JOIN_CHAT,
                                JoinChatMessage(resolvedChatId),
                            )

                            while (true) {
                                val current = messagesState.value
                                val newMessages = chatMessageRepository.loadMessages(resolvedChatId)
                                    .mapNotNull {
                                        chatMessageDomainMapper.mapMessage(
                                            it,
                                            (it.client?.clientId == authInfoRepository.userId),
                                        )
                                    }
                                val ids = current.map { it.messageId }
                                // Entries already in the list win over reloaded copies with the
                                // same id. Example: current ids [a, b], loaded [b, c] adds only c.
                                val newUniques = newMessages.filter { it.messageId !in ids }
                                val merged = (current + newUniques)
                                    .sortedByDescending { it.sendDateTime }

                                // Retries when the list was changed by another writer (socket
                                // event, send, delete) during the reload; the merge is rebuilt
                                // from the newer list so that change is kept.
                                if (messagesState.compareAndSet(current, merged)) {
                                    break
                                }
                            }
                        }
                    }
            }
        }
    }

    override fun retryMessage(message: ChatMessage2.OutgoingMessage) {
        // The message is put back at index 0, the newest position, before it is sent again.
        messagesState.update { listOf(message) + it }
        GlobalScope.launch(Dispatchers.IO) {
            sendMessageInternal(message)
        }
    }

    override suspend fun loadHistory() {
        // The last element is the oldest message because of the descending order; with an empty
        // list the start date is null.
        val lastEventDate = messagesState.value.lastOrNull()
            ?.sendDateTime
            ?.toOffsetDateTime()
            ?.toZonedDateTime()
        val loaded = chatMessageRepository.loadMessages(
            chatId=(chatId ?: error("chatId is null")),
            startDate = lastEventDate,
            direction = MessageLoader.LoadDirection.UP,
        )
            .sortedByDescending { it.sendDateTime }
            .mapNotNull {
                chatMessageDomainMapper.mapMessage(
                    it,
                    (it.client?.clientId == authInfoRepository.userId),
                )
            }
        // Loaded history is older than everything shown, so it is appended after the oldest entry.
        messagesState.update { current ->
            current + loaded
        }
    }

    override fun deleteMessage(localId: String) {
        // Only outgoing entries are removed; a received message with the same id stays.
        messagesState.update { old ->
            old.filterNot { it is ChatMessage2.OutgoingMessage && it.messageId == localId }
        }
    }

    override fun refresh() {
        // Cancelling the pending timer here keeps it from sending STOP_TYPING a second time.
        typingJob?.cancel()
        typingJob = null
        webSocketInteractor.sendMessage(
            ChatWebSocketInteractor.ChatEventType.STOP_TYPING,
            StopTypingMessage(requireChatId()),
        )
    }

    /**
     * A null or empty id never counts as self, even if the provider also yields an empty id.
     */
    private fun isSelfClient(clientId: String?): Boolean {
        return clientId != null && clientId.isNotEmpty() && clientId == userIdProvider.get()
    }

    private fun handleMessageEvent(messageEvent: ChatMessageEvent) {
        // The server echoes a posted message with the traceId set from the local messageId, so an
        // echo of our own send updates that entry instead of adding a second one.
        val updated = messagesState.value.firstOrNull {
            it is ChatMessage2.OutgoingMessage && it.messageId == messageEvent.traceId
        }
        if (updated != null) {
            messagesState.update { old ->
                old.map { item ->
                    if (item is ChatMessage2.OutgoingMessage && item.messageId == messageEvent.traceId) {
                        // Text only changes status to SENT; images and files are replaced by the
                        // server's mapped event, which carries the uploaded attachment.
                        when (item) {
                            is ChatMessage2.OutgoingMessage.OutgoingText -> {
                                item.copy(sendingStatus = ChatMessage2.OutgoingMessage.SendingStatus.SENT)
                            }

                            is ChatMessage2.OutgoingMessage.OutgoingImage -> {
                                chatMessageDomainMapper.mapMessageEventAttachment(
                                    messageEvent,
                                    isSelfClient = isSelfClient(messageEvent.clientId),
                                )
                            }

                            is ChatMessage2.OutgoingMessage.OutgoingFile -> {
                                chatMessageDomainMapper.mapMessageEvent(
                                    messageEvent,
                                    isSelfClient = isSelfClient(messageEvent.clientId),
                                )
                            }
                        }
                    } else {
                        item
                    }
                }
            }
            return
        }
        // Any other event is prepended as the newest message; when the mapper returns null the
        // list is unchanged.
        messagesState.update { old ->
            listOfNotNull(
                chatMessageDomainMapper.mapFromEvent(
                    messageEvent,
                    isSelfClient = (messageEvent.client?.clientId == authInfoRepository.userId),
                ),
            ) + old
        }
    }

    private fun requireChatId(): String {
        return chatId ?: error("Chat room is null")
    }

    private suspend fun sendMessageInternal(message: ChatMessage2.OutgoingMessage) {
        // Before initChat sets a chat id the send is dropped without marking the message FAILED.
        val currentChatId = chatId ?: return
        // Holds the result of sendMessage; a failed upload also yields false so the entry is
        // marked FAILED.
        val sent = when (message) {
            is ChatMessage2.OutgoingMessage.OutgoingText -> {
                // Only the sent text is trimmed; the local entry keeps the text as typed.
                val trimmed = message.text.trim()
                webSocketInteractor.sendMessage(
                    ChatWebSocketInteractor.ChatEventType.POST_MESSAGE,
                    PostMessageBody(
                        chatId = currentChatId,
                        traceId = message.messageId,
                        message = trimmed,
                        type = "Text",
                        data = null,
                    ),
                )
            }

            is ChatMessage2.OutgoingMessage.OutgoingImage,
            is ChatMessage2.OutgoingMessage.OutgoingFile,
            -> {
                try {
                val fileInfo = fileRepository.getFileInfo(
                    uri = if (message is ChatMessage2.OutgoingMessage.OutgoingImage) {
                        message.fileUri
                    } else {
                        (message as ChatMessage2.OutgoingMessage.OutgoingFile).fileUri
                    },
                )

                val item = documentRepository.sendDocument(
                    fileName = fileInfo.fileName,
                    id = fileInfo.id,
                )

                val attachment = EventAttachment(
                    clientId = authInfoRepository.userId,
                    creationDate = item.creationDate?.let(DateTimeFormatters::formatIsoTimestamp),
                    documentId = item.documentId,
                    externalId = item.externalId,
                    fileId = item.fileId,
                    sender = DocumentSender(displayName = deviceInfoRepository.deviceId),
                    fileName = item.fileName,
                    route = item.route,
                    title = item.title,
                    uploadDate = null,
                    mimeType = MediaType.fromMimeType(item.contentType)?.mimeType,
                    fileSize = item.fileSize,
                    selectedService = null,
                )

                webSocketInteractor.sendMessage(
                    ChatWebSocketInteractor.ChatEventType.POST_MESSAGE,
                    PostMessageBody(
                        chatId = currentChatId,
                        traceId = message.messageId,
                        type = "File",
                        data = attachment,
                    ),
                )
                }catch (e: Exception){
                    AppLogger.instance.logError("Send image failed.\n${e.stackTraceToString()}")
                    false
                }
            }
        }
        // Success is not recorded here: the entry becomes SENT when the server echo arrives in
        // handleMessageEvent.
        if (!sent) {
            messagesState.update { old ->
                old.map { item ->
                    if (item is ChatMessage2.OutgoingMessage && item.messageId == message.messageId) {
                        when (item) {
                            is ChatMessage2.OutgoingMessage.OutgoingText -> {
                                item.copy(sendingStatus = ChatMessage2.OutgoingMessage.SendingStatus.FAILED)
                            }

                            is ChatMessage2.OutgoingMessage.OutgoingImage -> {
                                item.copy(sendingStatus = ChatMessage2.OutgoingMessage.SendingStatus.FAILED)
                            }

                            is ChatMessage2.OutgoingMessage.OutgoingFile -> {
                                item.copy(sendingStatus = ChatMessage2.OutgoingMessage.SendingStatus.FAILED)
                            }
                        }
                    } else {
                        item
                    }
                }
            }
        }
    }
    private fun sendPong(event: PingEvent) {
        // No pong is sent without an access token.
        if (authInfoRepository.accessToken == null) return
        webSocketInteractor.sendMessage(ChatWebSocketInteractor.ChatEventType.POST_MESSAGE_TRANSIENT,
            ChatTransientMessage(
                    chatId = event.chatId,
                    clientId = event.data?.clientId,
                    type = "pong-client",
                    data = MessageData(
                        clientId = event.clientId,
                        isOwn = true,
                        timestamp = event.data?.timestamp,
                        source = "pong-client",
                        chatReference = ChatReference(
                            chatId = event.chatId,
                            otherClientId = event.data?.clientId,
                            clientId = null,
                        ),
                    )
                )
            )
    }

    companion object
}
