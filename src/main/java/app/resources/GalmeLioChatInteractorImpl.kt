/*
 * Keeps an in-memory chat message list in sync with a websocket chat and a message loader, and
 * sends text and file messages through the socket. The list is held newest first: initChat fills
 * it, incoming socket events are prepended, loadHistory appends older pages at the tail, and
 * outgoing items change status when their echo arrives or sending fails. initChat has to run first
 * because it sets chatId, which the typing, sending and history calls read. Background collectors
 * run in GlobalScope, and their jobs live in the companion object, so a later instance or a later
 * initChat cancels and replaces them.
 */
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.koin.core.annotation.Factory
import kotlin.time.Duration.Companion.seconds

@OptIn(DelicateCoroutinesApi::class)
@Factory
class GalmeLioChatInteractorImpl(
    private val webSocketInteractor: ChatSocket,
    private val supportChatProvider: SupportChatSource,
    private val chatMessageRepository: MessageLoader,
    private val chatMessageDomainMapper: MessageMapper,
    private val authInfoRepository: AuthInfoRepository,
    private val fileRepository: FileRepository,
    private val documentRepository: SdkDocumentRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val userIdProvider: UserIdProvider,
) : GalmeLioChatInteractor {
    /**
     * Set only by initChat. While it is null, the typing calls and loadHistory throw, and sending
     * returns without doing anything.
     */
    private var chatId: String? = null
    /**
     * Pending delayed refresh started by clearChat. Each clearChat cancels the earlier one, so
     * refresh runs only once, two seconds after the last call.
     */
    private var typingJob: Job? = null
    private val messagesState = MutableStateFlow(emptyList<SdkChatMessage>())
    /**
     * Set to true on TypingStartedEvent and to false on TypingStoppedEvent from the socket.
     */
    private val isLoadingState = MutableStateFlow(false)

    init {
        // Socket events are observed until a new instance starts its own collector.
        socketJob?.cancel()
        // Runs on Dispatchers.IO in GlobalScope, so it is not tied to this instance's lifetime.
        // Only the companion's socketJob lets a later instance stop it.
        socketJob = GlobalScope.launch(Dispatchers.IO) {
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

    /**
     * Both getters expose the backing MutableStateFlow itself, so callers can write to the same
     * state this class updates.
     */
    override val loadingState: MutableStateFlow<Boolean> get() = isLoadingState
    override val messages: MutableStateFlow<List<SdkChatMessage>> get() = messagesState

    override fun clearChat() {
        // Sends START_TYPING at once. The delayed refresh then sends STOP_TYPING, unless another
        // clearChat restarts the timer first.
        typingJob?.cancel()
        // Typing is stopped automatically after two seconds without a new call.
        typingJob = GlobalScope.launch {
            delay(2.seconds)
            refresh()
        }
        webSocketInteractor.sendMessage(
            ChatSocket.ChatEventType.START_TYPING,
            StartTypingMessage(requireChatId()),
        )
    }

    override fun sendMessage(message: SdkChatMessage.OutgoingMessage) {
        // Runs in the background so the caller does not wait. Exceptions from the send are logged
        // to CrashReporter instead of being thrown to the caller.
        GlobalScope.launch(Dispatchers.IO) {
            try {
            sendMessageInternal(message)
        }catch (e: Exception){
            CrashReporter.instance.logError("Send message to Server failed.\n${e.stackTraceToString()}")
        }
    }
}
    override suspend fun initChat(initChatId: String?) {
        // The ten-second limit covers fetching the chat id, waiting for the connection and the
        // first load. Exceeding it throws TimeoutCancellationException out of initChat.
        withTimeout(10.seconds) {
            // The support chat is fetched only when no id is passed in.
            val resolvedChatId = initChatId ?: supportChatProvider.fetch().chatId
            chatId = resolvedChatId
            // Polls every 100 ms until the socket is CONNECTED, which is at most about 100 checks
            // within the timeout. Joining before the connection is up would have nothing to send
            // over.
            while (webSocketInteractor.connectionState.value != ChatSocket.ConnectionState.CONNECTED) {
                delay(0.1.seconds)
            }
            webSocketInteractor.sendMessage(
                ChatSocket.ChatEventType.JOIN_CHAT,
                JoinChatMessage(resolvedChatId),
            )
            val db = chatMessageRepository.loadMessages(resolvedChatId)
                .sortedByDescending { it.sentAt }
                .mapNotNull {
                    // The second argument marks a message as own when its sender's clientId equals
                    // the current userId. mapNotNull drops any message the mapper returns null
                    // for.
                    chatMessageDomainMapper.mapMessage(
                        it,
                        (it.sender?.clientId == authInfoRepository.userId),
                    )
                }
            messagesState.value = db

            // On every reconnect the chat is joined again and missed messages are merged in.
            reconnectJob?.cancel()
            reconnectJob = GlobalScope.launch(Dispatchers.IO) {
                // StateFlow gives its current value to each new collector, and drop(1) skips that
                // value. So only later changes trigger a rejoin, and the join already sent above
                // is not repeated.
                webSocketInteractor.connectionState
                    .drop(1)
                    .collect { state ->
                        if (state == ChatSocket.ConnectionState.CONNECTED) {
                            webSocketInteractor.sendMessage(
                                ChatSocket.ChatEventType.JOIN_CHAT,
                                JoinChatMessage(resolvedChatId),
                            )

                            // Retries until compareAndSet succeeds, so an update made by another
                            // coroutine in the meantime is merged rather than overwritten. For
                            // example, current ids [a, b] and loaded ids [b, c] give newUniques
                            // [c], and the merged list is sorted newest first by sendDateTime.
                            while (true) {
                                val current = messagesState.value
                                val newMessages = chatMessageRepository.loadMessages(resolvedChatId)
                                    .mapNotNull {
                                        chatMessageDomainMapper.mapMessage(
                                            it,
                                            (it.sender?.clientId == authInfoRepository.userId),
                                        )
                                    }
                                val ids = current.map { it.id }
                                val newUniques = newMessages.filter { it.id !in ids }
                                val merged = (current + newUniques)
                                    .sortedByDescending { it.sendDateTime }

                                if (messagesState.compareAndSet(current, merged)) {
                                    break
                                }
                            }
                        }
                    }
            }
        }
    }

    override fun retryMessage(message: SdkChatMessage.OutgoingMessage) {
        // Places the message at the head, the newest position, before sending it again.
        messagesState.update { listOf(message) + it }
        GlobalScope.launch(Dispatchers.IO) {
            sendMessageInternal(message)
        }
    }

    override suspend fun loadHistory() {
        // The list is newest first, so the last item is the oldest message loaded so far. When the
        // list is empty, date is null.
        val lastEventDate = messagesState.value.lastOrNull()
            ?.sendDateTime
            ?.toOffsetDateTime()
            ?.toZonedDateTime()
        // Loads the page older than that date (direction UP). It is sorted newest first and
        // appended, so the whole list stays in descending order.
        val loaded = chatMessageRepository.loadMessages(
            chatId=(chatId ?: error("chatId is null")),
            date = lastEventDate,
            loadingDirection = MessageLoader.LoadDirection.UP,
        )
            .sortedByDescending { it.sentAt }
            .mapNotNull {
                chatMessageDomainMapper.mapMessage(
                    it,
                    (it.sender?.clientId == authInfoRepository.userId),
                )
            }
        messagesState.update { current ->
            current + loaded
        }
    }

    override fun deleteMessage(localId: String) {
        // Only outgoing items with this id are removed. An incoming message with the same id stays
        // in the list.
        messagesState.update { old ->
            old.filterNot { it is SdkChatMessage.OutgoingMessage && it.id == localId }
        }
    }

    override fun refresh() {
        typingJob?.cancel()
        typingJob = null
        webSocketInteractor.sendMessage(
            ChatSocket.ChatEventType.STOP_TYPING,
            StopTypingMessage(requireChatId()),
        )
    }

    private fun isSelfClient(clientId: String?): Boolean {
        // Null or empty ids never count as self. The comparison uses userIdProvider, not
        // authInfoRepository.userId.
        return clientId != null && clientId.isNotEmpty() && clientId == userIdProvider.getText()
    }

    private fun handleMessageEvent(messageEvent: ChatMessageEvent) {
        // The server echoes the traceId set in sendMessageInternal, which is the outgoing
        // message's id. A match means the event confirms a message this client sent.
        val updated = messagesState.value.firstOrNull {
            it is SdkChatMessage.OutgoingMessage && it.id == messageEvent.traceId
        }
        if (updated != null) {
            messagesState.update { old ->
                old.map { item ->
                    if (item is SdkChatMessage.OutgoingMessage && item.id == messageEvent.traceId) {
                        // A text item keeps its content and only becomes SENT. Image and file
                        // items are replaced by the mapper's result built from the event.
                        when (item) {
                            is SdkChatMessage.OutgoingMessage.Text -> {
                                item.copy(sendingStatus = SdkChatMessage.OutgoingMessage.OutgoingStatus.SENT)
                            }

                            is SdkChatMessage.OutgoingMessage.Image -> {
                                chatMessageDomainMapper.mapMessageEventAttachment(
                                    messageEvent,
                                    isSelfClient(messageEvent.clientId),
                                )
                            }

                            is SdkChatMessage.OutgoingMessage.File -> {
                                chatMessageDomainMapper.mapMessageEvent(
                                    messageEvent,
                                    isSelfClient(messageEvent.clientId),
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
        // An event with no matching outgoing item is prepended as the newest message. If the
        // mapper returns null, listOfNotNull leaves the list unchanged.
        messagesState.update { old ->
            listOfNotNull(
                chatMessageDomainMapper.mapFromEvent(
                    messageEvent,
                    (messageEvent.client?.clientId == authInfoRepository.userId),
                ),
            ) + old
        }
    }

    private fun requireChatId(): String {
        // Throws IllegalStateException when initChat has not run yet.
        return chatId ?: error("Chat room is null")
    }

    private suspend fun sendMessageInternal(message: SdkChatMessage.OutgoingMessage) {
        // Without a chat id the message is neither sent nor marked FAILED.
        val currentChatId = chatId ?: return
        val sent = when (message) {
            is SdkChatMessage.OutgoingMessage.Text -> {
                // Only the text sent over the socket is trimmed. The local item keeps its original
                // text.
                val trimmed = message.text.trim()
                webSocketInteractor.sendMessage(
                    ChatSocket.ChatEventType.POST_MESSAGE,
                    PostMessageMessage(
                        chatId = currentChatId,
                        traceId = message.id,
                        message = trimmed,
                        type = "Text",
                        data = null,
                    ),
                )
            }

            is SdkChatMessage.OutgoingMessage.Image,
            is SdkChatMessage.OutgoingMessage.File,
            -> {
                try {
                val fileInfo = fileRepository.getFileInfo(
                    fileUri = if (message is SdkChatMessage.OutgoingMessage.Image) {
                        message.fileUri
                    } else {
                        (message as SdkChatMessage.OutgoingMessage.File).fileUri
                    },
                ) ?: error("File info not found")

                // The file is first uploaded as a document. Its returned metadata fills the
                // attachment sent over the socket.
                val item = documentRepository.sendDocument(
                    fileName = fileInfo.fileName,
                    id = fileInfo.id,
                )

                val attachment = DataWsObject(
                    clientId = authInfoRepository.userId,
                    creationDate = item.creationDate?.formatIsoTimestamp(),
                    documentId = item.documentId,
                    externalId = item.externalId,
                    fileId = item.fileId,
                    sender = DocumentSender(displayName = deviceInfoRepository.getDeviceId()),
                    fileName = item.fileName,
                    route = item.route,
                    title = item.title,
                    uploadDate = null,
                    contentType = item.contentType?.toMediaTypeOrNull()?.let { "${it.type}/${it.subtype}" },
                    size = item.fileSize,
                    selectedService = null,
                )

                webSocketInteractor.sendMessage(
                    ChatSocket.ChatEventType.POST_MESSAGE,
                    PostMessageMessage(
                        chatId = currentChatId,
                        traceId = message.id,
                        type = "File",
                        data = attachment,
                    ),
                )
                }catch (e: Exception){
                    // Upload or lookup errors are logged and give false, so the item is marked
                    // FAILED below.
                    CrashReporter.instance.logError("Send image failed.\n${e.stackTraceToString()}")
                    false
                }
            }
        }
        // sent is false when the socket send reports failure or an exception was caught. Each
        // subtype needs its own copy call to set FAILED on the item with the same id.
        if (!sent) {
            messagesState.update { old ->
                old.map { item ->
                    if (item is SdkChatMessage.OutgoingMessage && item.id == message.id) {
                        when (item) {
                            is SdkChatMessage.OutgoingMessage.Text -> {
                                item.copy(sendingStatus = SdkChatMessage.OutgoingMessage.OutgoingStatus.FAILED)
                            }

                            is SdkChatMessage.OutgoingMessage.Image -> {
                                item.copy(sendingStatus = SdkChatMessage.OutgoingMessage.OutgoingStatus.FAILED)
                            }

                            is SdkChatMessage.OutgoingMessage.File -> {
                                item.copy(sendingStatus = SdkChatMessage.OutgoingMessage.OutgoingStatus.FAILED)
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
        // No pong is sent while there is no access token.
        if (authInfoRepository.accessToken == null) return
        // The reply is transient and typed "pong-client". Its chat id, client ids and timestamp
        // are taken from the ping event.
        webSocketInteractor.sendMessage(ChatSocket.ChatEventType.POST_MESSAGE_TRANSIENT,
            ChatMessageTransientMessage(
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
                            clientId = event.data?.clientId,
                            roomId = null,
                        ),
                    )
                )
            )
    }

    companion object {
        // Shared by all instances, so a later initChat, on this or a new instance, replaces the
        // earlier reconnect collector, and a new instance replaces the earlier socket collector.
        private var reconnectJob: Job? = null
        private var socketJob: Job? = null
    }
}
