/*
 * Keeps the chat screen's rows in memory and pushes the whole list through a subject after each
 * change. The rows are text, file and photo items plus date headers. Rows come from three paths:
 * history pages loaded by skipChat, stored messages from loadChats, and live handler events in
 * observeIncomingMessages. All three go through addMessage, which picks a row type by message
 * type, media type and sender, and addItemWithDate, which may insert a date header. A sent message
 * goes to the chat handler and to the repository and is shown at once; a later echo with the same
 * traceId marks that row delivered. The current chat id and user id are read from the repository
 * on each use, so setConfig picks which chat every later call addresses. The Rx paths that change
 * the list observe on the Android main thread.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Implements ChatScreenInteractor over a repository for stored and remote data and a handler that
 * sends requests and streams live chat events.
 */
class ChatScreenInteractorImpl @Inject constructor(
    private val chatRepository: ChatRepository2,
    private var chatHandler: ChatEventHandler
) : ChatScreenInteractor {

    // Subjects для внутренней логики
    private val messagesSubject = PublishSubject.create<List<MainMenuGroup>>()
    /**
     * Receives the live items list itself after every change, not a snapshot; as a PublishSubject
     * it replays nothing to late subscribers.
     */
    override fun observeParticipants(): PublishSubject<List<MainMenuGroup>> = messagesSubject

    private val historyReloadSubject = PublishSubject.create<Unit>()
    /**
     * Fires Unit when a text row's refresh callback runs.
     */
    override fun observeRefresh(): PublishSubject<Unit> = historyReloadSubject

    private val fileResultSubject = PublishSubject.create<Optional2<FileWithMediaType>>()
    /**
     * Carries the file a row's select callback hands over, wrapped in Optional2.
     */
    override fun observeFileUploads(): PublishSubject<Optional2<FileWithMediaType>> = fileResultSubject

    private val updateSubject = PublishSubject.create<Unit>()
    /**
     * Emits Unit only from addMissingMessage, when one of our own messages arrives that no row has
     * yet.
     */
    override fun observeConnectionLost(): PublishSubject<Unit> = updateSubject
    /**
     * Chooses which chat the repository's history key, chat key, history and message loads refer
     * to; defaults to SUPPORT.
     */
    private var chatType: ChatKind = ChatKind.SUPPORT
    /**
     * Set by setMessageListener; its value is sent with the open-chat request in
     * updateConnectionWarning.
     */
    private var connectionState: SupportType = SupportType.EMPTY
    private val disposables = CompositeDisposable()

    // Локальное состояние
    private var items: MutableList<MainMenuGroup> = mutableListOf()
    /**
     * File rows waiting for a reload; updateFileItemRef matches one by file name and file id and
     * removes it.
     */
    private val pendingFileItems = mutableSetOf<ChatHost>()

    /**
     * Last known status of the current chat, taken from the repository's chat key after a history
     * load or from status updates. It stays empty until then, which matches neither case in
     * updateConnectionWarning.
     */
    private var chatStatus: String = ""

    override fun setConfig(value: ChatKind) {
        chatType = value
    }

    override fun getConfig(): ChatKind = chatType

    override fun setMessageListener(value: SupportType) {
        connectionState = value
    }

    fun getConnectionState() = connectionState

    override fun disconnect() {
        chatHandler.disconnect()
    }

    override fun checkPhoneNumber(number: String) =
        chatRepository.checkNumber(number)

    /**
     * Images are requested with 0.5 as the repository's second argument and everything else with
     * null. A null contentType counts as non-image, e.g. image/png → 0.5, application/pdf → null.
     */
    override fun downloadFile(
        fileId: String,
        contentType: String?
    ): Single<FileWithMediaType> =
        chatRepository.loadFile(
            fileId,
            if (contentType?.contains("image") == true) 0.5 else null
        )

    /**
     * Only stores the session id in the repository; nothing is loaded or shown here.
     */
    override fun openChat(chatId: String) {
        chatRepository.setSession(chatId)
    }


    /**
     * Загружает страницу истории вместе с недоставленными сообщениями текущего чата
     * и повторно отправляет те, которых ещё нет у обработчика чата.
     */
    override fun skipChat(skip: String?): Completable {
        // A null skip asks for the first page with no direction; any cursor is sent with "Up".
        // applyHistoryMessages then uses the null to replace the list instead of prepending.
        val direction = if (skip == null) null else "Up"
        // Pages hold 40 messages of the current config.
        val historySingle = chatRepository.loadHistory(skip, 40, getConfig(), direction)
        // A failure to load stored unsent requests becomes an empty list, so history still loads;
        // a history failure still fails the whole call.
        val requestsSingle = chatRepository.loadRequests()
            .onErrorResumeNext(Single.just(ArrayList<ChatMessageRequest>()))
        // Only unsent requests whose chatId equals the current chat id are kept.
        return Single.zip(requestsSingleOrHistory(historySingle), requestsSingle) { history: List<ChatMessageDomainModel>, requests: List<ChatMessageRequest> ->
            val filteredRequests = requests.filter { it.chatId == getCurrentChatId() }
            history to filteredRequests
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { (history, pendingRequests) ->
                chatStatus = chatRepository.getChatKey(getConfig())
                // The page is applied before pending requests are re-added, so re-sent rows land
                // at the end of the list after the history rows.
                applyHistoryMessages(skip, history)
                chatRepository.setHasUnread(false)
                // clearHistory only calls chatRepository.reset(); it does not touch items.
                clearHistory()

                // A request is resent and shown only if the handler's received messages have no
                // entry with its traceId; when that list is null, every request is resent.
                pendingRequests.forEach { request ->
                    val exists = chatHandler.getReceivedMessages()
                        ?.find { request.traceId == it.traceId }
                    if (exists == null) {
                        sendRequest(request)
                        addMessage(
                            message = chatRepository.toMessage(request),
                            insertToStart = false,
                            fromHistoryRequest = false
                        )
                    }
                }
                // One republish after the page and all re-added requests; an error also
                // republishes so the screen leaves its loading state.
                notifyItemsChanged()
            }
            .doOnError { notifyItemsChanged() }
            .ignoreElement()
    }

    /**
     * Returns historySingle unchanged; no request data is involved.
     */
    private fun requestsSingleOrHistory(historySingle: Single<List<ChatMessageDomainModel>>) = historySingle

    /**
     * Ignores chat history. It searches files with empty strings and empty arrays for the first
     * four arguments, sorted by UploadDateDesc, six per page at the given page index.
     */
    override fun loadHistoryPage(page: Int) =
        chatRepository.searchFiles("", "", arrayOf(), arrayOf(), arrayOf("UploadDateDesc"), 6, page)

    /**
     * Disposes every subscription held in disposables (removal read marks and file downloads);
     * CompositeDisposable.clear leaves the container usable for later adds.
     */
    override fun startPolling() {
        disposables.clear()
    }

    /**
     * Each message becomes a domain model, may be added as a row, then updates the row with its
     * traceId and republishes the list. Every subscriber runs these side effects separately.
     * Messages of other chats also reach updateMessageStatus.
     */
    fun observeIncomingMessages(): Observable<ChatMessageDomainModel> =
        chatHandler.observeMessages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { msg ->
                val message = msg.toMessage()
                // A message from someone else is added only for the current chat. Our own message is
                // marked read on the server and added only if no item has its traceId yet.
                if (getUserId() != msg.clientId) {
                    if (message.chatId == getCurrentChatId()) {
                        addMessage(message, insertToStart = false, fromHistoryRequest = false)
                    }
                } else {
                    // This subscription is not kept in disposables, so startPolling does not
                    // cancel it.
                    chatRepository.markChatRead(msg.chatId.orEmpty(), msg.traceId.orEmpty())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                    addMissingMessage(message)
                }
                message
            }.doOnNext { message ->
                updateMessageStatus(message)
                notifyItemsChanged()
            }
            .doOnError { ChatEventErrorLogger.invoke(it) }

    /**
     * Merges the handler's streams into SupportChatEvent values. Every stream except server
     * statuses keeps only the current chat. Chat id and user id are read per event, so a config
     * change affects later events. Member events from anyone but us also pass their client to
     * chatRepository.setClient before mapping. Subscribing here runs observeIncomingMessages' list
     * updates too.
     */
    override fun observeMessages(): Observable<SupportChatEvent> {
        // --- Incoming messages ---
        val incomingMessages: Observable<SupportChatEvent> = observeIncomingMessages()
            .filter { it.chatId == getCurrentChatId() }
            .map { ChatMessageEventMapper(it) }
        // --- Members joined ---
        val membersJoined: Observable<SupportChatEvent> = chatHandler.observeMembers()
            .filter { (joined, member) -> joined && member.chatId == getCurrentChatId() && member.client?.clientId != getUserId() }
            .doOnNext { chatRepository.setClient(it.second.client) }
            .map { MemberJoinedEventMapper(it) }
        // --- Members left ---
        val membersLeft: Observable<SupportChatEvent> = chatHandler.observeMembers()
            .filter { (joined, member) -> !joined && member.chatId == getCurrentChatId() && member.client?.clientId != getUserId() }
            .doOnNext { chatRepository.setClient(it.second.client) }
            .map { MemberLeftEventMapper(it) }
        // --- Typing events ---
        val typingEvents: Observable<Boolean> = chatHandler.observeTyping()
            .filter { it.clientId != getUserId() && it.chatId == getCurrentChatId() }
            .map { AlwaysMatchPredicate(it) }
        val remoteTypingEvents: Observable<Boolean> = chatHandler.observeRemoteTyping()
            .filter { it.clientId != getUserId() && it.chatId == getCurrentChatId() }
            .map { AlwaysMismatchPredicate(it) }
        // Events from observeTyping become TypingChanged(true) and those from observeRemoteTyping
        // become TypingChanged(false); both streams drop our own events and those of other chats.
        val typingMerged: Observable<SupportChatEvent> = Observable.merge(typingEvents, remoteTypingEvents)
            .map { BooleanToEventMapper(it) }
        // --- Server statuses ---
        val serverStatuses: Observable<SupportChatEvent> = chatHandler.observeStatusUpdates()
            .map { SuggestionsEventMapper(it) }
        // --- Queue ---
        val queueEvents: Observable<SupportChatEvent> = chatHandler.observeQueue()
            .filter { it.chatId == getCurrentChatId() }
            .map { QueueChangedEventMapper(it) }
        // --- Объединяем с логированием ---
        return Observable.mergeArray(
            incomingMessages,
            serverStatuses,
            membersJoined,
            membersLeft,
            typingMerged,
            queueEvents
        ).doOnNext { ChatEventLogger.logChatEvent(it) }
    }

    /**
     * Emits every (status, chatId) pair but stores the status only for the current chat; that
     * stored value drives updateConnectionWarning.
     */
    override fun observeStatusChanges(): Observable<Pair<String, String>> =
        chatHandler.observeChatStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (status, chatId) ->
                if (chatId == getCurrentChatId()) {
                    chatStatus = status
                }
            }

    /* -------------------------------
       Методы чата
       ------------------------------- */

    override fun sendMessage(message: String?, document: DocumentDomainModel?): Completable {
        // May first send an open-chat request when the stored status is Closed, or New outside
        // TELEMED.
        updateConnectionWarning()
        // Blank or whitespace-only text becomes null, and the type is File whenever a document is
        // given, even with text. The fresh UUID is the traceId that a later echo and resend use.
        val request = ChatMessageRequest(
            getCurrentChatId(),
            UUID.randomUUID().toString(),
            message?.trim()?.takeIf { it.isNotEmpty() },
            if (document != null) "File" else "Text",
            document?.toClientRequest(getUserId(), chatRepository.sessionId)
        )
        // The handler send and the local row happen as soon as sendMessage is called, before the
        // returned repository Completable is subscribed.
        chatHandler.sendRequest(request)
        addMessage(chatRepository.toMessage(request), insertToStart = false, fromHistoryRequest = false)
        notifyItemsChanged()
        return chatRepository.sendMessage(request)
    }

    /**
     * Same open-chat check as sendMessage, then only the handler send; no row is added and the
     * repository is not called.
     */
    private fun sendRequest(request: ChatMessageRequest) {
        updateConnectionWarning()
        chatHandler.sendRequest(request)
    }

    /**
     * Triggers the ArrangeAppointment dialogue in the current chat with a fresh traceId.
     */
    override fun applyUpdate(data: TriggerDialogueData) {
        updateConnectionWarning()
        val request = ChatTriggerDialogueRequest(getCurrentChatId(), "ArrangeAppointment", data, traceId = UUID.randomUUID().toString())
        chatHandler.triggerDialogue(request)
    }

    private fun markAsRead(chatId: String, messageId: String) {
        chatHandler.markAsRead(ChatConfirmReadRequest(chatId, messageId))
    }

    /** Date headers carry no message and are skipped. */
    private fun markItemAsRead(item: MainMenuGroup) {
        when (item) {
            is ChatItemActions -> markAsRead(item.chatId, item.messageId)
            is ChatFileItemContract -> markAsRead(item.model.chatId, item.messageId)
        }
    }

    /** Marks the last message of the list read. */
    override fun markAsRead(): Completable = Completable.fromAction {
        // Runs when subscribed, on the subscribing thread; trailing date headers are skipped, and
        // an empty list sends nothing.
        items.lastOrNull { it is ChatItemActions || it is ChatFileItemContract }?.let { markItemAsRead(it) }
    }

    override fun retry() {
        chatHandler.retry(getCurrentChatId())
    }

    override fun setTyping(isTyping: Boolean) {
        if (isTyping) chatHandler.startTyping(getCurrentChatId()) else chatHandler.stopTyping(getCurrentChatId())
    }

    /**
     * Disconnects, waits for the next CONNECTED state, reloads the first history page, then tells
     * the handler the chat started. Errors are logged and passed on. If the state stream ends
     * without CONNECTED, firstOrError fails the call.
     */
    override fun connect(): Completable {
        return Completable.fromAction { chatHandler.disconnect() }
            .andThen(chatHandler.observeConnectionState())
            .filter { ConnectedStatusPredicate(it) }
            .firstOrError()
            .ignoreElement()
            .andThen(skipChat(null))
            .doOnComplete { chatHandler.onChatStarted(getCurrentChatId()) }
            .doOnError { StartChatErrorLogger(it) }
    }

    /**
     * Adds only messages not already shown, republishes, marks the loaded list's last message read
     * through the handler and resets the repository; a null or empty list changes nothing.
     */
    override fun loadChats(): Single<List<ChatMessageDomainModel>> =
        chatRepository.loadMessages(getConfig())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { list ->
                if (!list.isNullOrEmpty()) {
                    list.forEach { message ->
                        if (!containsMessage(message)) {
                            addMessage(message, insertToStart = false, fromHistoryRequest = false)
                        }
                    }
                    notifyItemsChanged()
                    // The list is non-empty here, so this is always the last index, e.g. size 3 →
                    // 2.
                    val last = list[if (list.isEmpty()) list.size else list.size - 1]
                    // Uses the last loaded message even if it was already shown.
                    markAsRead(last.chatId, last.messageId)
                    clearHistory()
                }
            }

    /**
     * Works like connect but waits on BotConnectedPredicate. Any failure, including one in
     * skipChat, is logged and swallowed, so onChatBotStarted still runs after an error.
     */
    fun startChatBot(): Completable {
        return Completable.fromAction { chatHandler.disconnect() }
            .andThen(chatHandler.observeConnectionState())
            .filter { BotConnectedPredicate(it) }
            .firstOrError()
            .ignoreElement()
            .andThen(skipChat(null))
            .doOnError { StartBotErrorLogger(it) }
            .onErrorComplete()
            .doOnComplete { chatHandler.onChatBotStarted(getCurrentChatId()) }
    }

    override fun closeChat() {
        chatHandler.closeChat(getCurrentChatId())
    }

    /* -------------------------------
       Доп. методы ViewModel
       ------------------------------- */
    override fun clearHistory() {
        chatRepository.reset()
    }

    /**
     * The repository token is the value every clientId comparison here checks against.
     */
    override fun getUserId(): String = chatRepository.token


    /**
     * Plain insert with no date header; insertToStart puts the item at index 0.
     */
    fun addItem(item: MainMenuGroup, insertToStart: Boolean) {
        if (insertToStart) items.add(0, item) else items.add(item)
    }

    // Добавляет элемент, при необходимости вставляя заголовок с датой
    fun addItemWithDate(item: MainMenuGroup, insertToStart: Boolean, skipDatePlaceholder: Boolean = false) {
        // previous is the row the new item will sit next to: the first row when inserting at the
        // start, else the last.
        val previous: MainMenuGroup?
        if (items.isNotEmpty()) {
            previous = items[if (insertToStart) 0 else items.size - 1]
            if (!skipDatePlaceholder) {
                // Labels are compared after parseDateToMillis and formatTime, so labels with the
                // same formatted value share a header. An unparsable label gives null, and two
                // nulls count as equal.
                val prevDate = DateUtils3.parseDateToMillis(previous.actionLabel)?.let { DateUtils3.formatTime(it) }
                val nowDate = DateUtils3.parseDateToMillis(item.actionLabel)?.let { DateUtils3.formatTime(it) }
                // With insertToStart the header goes to index 0 first and the item is then put in
                // front of it, so the header ends up after the item.
                if (nowDate != prevDate && item.actionLabel.isNotEmpty()) {
                    addItem(DateHeaderItem(item.actionLabel), insertToStart)
                }
            }
        } else {
            // The first row of an empty list gets a header when its label is non-empty and headers
            // are not skipped.
            if (!skipDatePlaceholder && item.actionLabel.isNotEmpty()) {
                addItem(DateHeaderItem(item.actionLabel), insertToStart)
            }
            previous = null
        }
        if (item is ChatFileItemContract) {
            // Avatar and name are hidden only when the neighbour is also a file item with the same
            // operatorId. A header just added is not that neighbour, since previous was read
            // before it.
            item.needShowAvatarAndName = !(previous is ChatFileItemContract && previous.operatorId == item.operatorId)
            addItem(item, insertToStart)
            // The avatar URL is set after the item is added, and only when it is non-blank.
            item.getOperatorAvatar()?.let {
                if (it.isNotBlank()) item.setAvatarUrl(it)
            }
        } else {
            addItem(item, insertToStart)
        }
    }

    private fun addMessage(
        message: ChatMessageDomainModel,
        insertToStart: Boolean,
        fromHistoryRequest: Boolean
    ) {
        // Only File, Dialogue and Text make rows; any other type is dropped without a row or log.
        when (message.type) {
            "File" -> addFileMessage(message, insertToStart, fromHistoryRequest)
            "Dialogue", "Text" -> addTextMessage(message, insertToStart, fromHistoryRequest)
        }
    }

    /* -------------------------------
       Хелперы
       ------------------------------- */

    private fun isOwnClient(clientId: String?) =
        clientId != null && clientId.isNotEmpty() && clientId == getUserId()

    /**
     * Chosen by the top-level media type: image/jpeg → photo row. application/pdf, or a missing or
     * unparsable type (toMediaTypeOrNull gives null), → document row.
     */
    private fun addFileMessage(message: ChatMessageDomainModel, insertToStart: Boolean, fromHistoryRequest: Boolean) {
        if (message.chatFileData?.mediatype?.toMediaTypeOrNull()?.type == "image") {
            addImageMessage(message, insertToStart, fromHistoryRequest)
        } else {
            addDocumentMessage(message, insertToStart, fromHistoryRequest)
        }
    }

    /**
     * Own document rows carry removal, select, reload and resend callbacks and skip date headers.
     * Operator rows carry select and reload and may get a header.
     */
    private fun addDocumentMessage(message: ChatMessageDomainModel, insertToStart: Boolean, fromHistoryRequest: Boolean) {
        if (isOwnClient(message.client?.clientId)) {
            val fileItem = ChatOwnFileItem(
                message,
                null,
                RemoveMessageFromHistory(this),
                { file -> observeFileUploads().onNext(Optional2(file)) },
                ReloadFileItemFromStart(this),
                { fileItem -> resendMessageDomain(fileItem.conversation) },
                fromHistoryRequest
            )
            addItemWithDate(fileItem, insertToStart, true)
        } else {
            val operatorItem = ChatFileItem(
                message,
                null,
                onSelect = { file -> observeFileUploads().onNext(Optional2(file)) },
                onReload = ReloadFileItemFromRetry(this)
            )
            addItemWithDate(operatorItem, insertToStart, false)
        }
    }

    /**
     * Same split as documents: own photo rows skip headers and carry removal and resend callbacks,
     * while operator image rows use the default and may get a header.
     */
    private fun addImageMessage(message: ChatMessageDomainModel, insertToStart: Boolean, fromHistoryRequest: Boolean) {
        if (isOwnClient(message.client?.clientId)) {
            val photoItem = ChatOwnPhotoItem(
                message,
                null,
                RemoveMessageFromNewMessage(this),
                { file -> observeFileUploads().onNext(Optional2(file)) },
                ReloadFileItemFromPending(this),
                { fileItem -> resendMessageDomain(fileItem.conversation) },
                fromHistoryRequest
            )
            addItemWithDate(photoItem, insertToStart, true)
        } else {
            val operatorItem = ChatOperatorImageItem(
                message,
                null,
                selectCallback = { file -> observeFileUploads().onNext(Optional2(file)) },
                reloadCallback = ReloadFileItemFromSend(this)
            )
            addItemWithDate(operatorItem, insertToStart)
        }
    }

    /* -------------------------------
       Методы ViewModel
       ------------------------------- */
    override fun getCurrentChatId(): String = chatRepository.getHistoryKey(getConfig())

    private fun addTextMessage(message: ChatMessageDomainModel, insertToStart: Boolean, fromHistoryRequest: Boolean) {
        if (isOwnClient(message.client?.clientId)) {
            val textItem = ChatMessageItem(
                message,
                { observeRefresh().onNext(Unit) },
                RemoveMessageFromRetry(this),
                ResendMessageAction(this),
                fromHistoryRequest
            )
            // Own text rows skip date headers; their second callback removes the row and their
            // third resends.
            addItemWithDate(textItem, insertToStart, true)
        } else {
            var operator = message.client
            // Без имени и аватара оператор ищется в репозитории
            if (operator?.firstName.isNullOrBlank()) {
                // The repository is asked only when both first name and avatar id are blank; if it
                // finds nothing, operator becomes null even though message.client was set.
                if (operator?.avatarId?.avatarId.isNullOrBlank()) {
                    operator = findOperator(message.client?.clientId)?.toChatClientResponse()
                }
            }
            val operatorItem = OperatorMessageItem(
                message,
                { observeRefresh().onNext(Unit) },
                operator
            )
            addItemWithDate(operatorItem, insertToStart)
        }
    }

    fun findOperator(operatorId: String?) = chatRepository.findClient(operatorId)

    /**
     * Hands the first ChatItemActions row whose senderId equals the message's traceId to
     * updateMessageAt; with no match nothing changes.
     */
    private fun updateMessageStatus(
        model: ChatMessageDomainModel,
    ) {
        val index =
            items.find { it is ChatItemActions && it.senderId == model.traceId }

        index?.let { messagePosition ->
            updateMessageAt(
                messagePosition = messagePosition as ChatItemActions,
                model = model,
            )
        }
    }

    /**
     * Calls markChatRead, keeping the subscription in disposables, then removes every row whose
     * senderId equals the message's traceId and republishes.
     */
    fun removeMessage(model: ChatMessageDomainModel) {
        val disposable = chatRepository.markChatRead(model.chatId, model.traceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        disposables.add(disposable)
        val matcher = SenderMessageMatcher(model)
        items.removeIf { matcher(it) }
        notifyItemsChanged()
    }

    /**
     * Both an id match and an equal creation date are required, e.g. the same messageId with a
     * different creationDate counts as absent.
     */
    private fun containsMessage(chatMessageDomainModel: ChatMessageDomainModel): Boolean {
        return items.any {
            // A row of our own keeps the empty id of a message sent here, so its traceId is
            // compared too.
            (it is ChatFileItemContract && it.messageId == chatMessageDomainModel.messageId ||
                    it is ChatItemActions && (it.messageId == chatMessageDomainModel.messageId ||
                            it.senderId == chatMessageDomainModel.traceId)) &&
                    it.actionLabel == chatMessageDomainModel.creationDate
        }
    }

    /**
     * Unlike containsMessage, only traceId is checked, and only against ChatItemActions rows; file
     * rows never count as present.
     */
    private fun addMissingMessage(message: ChatMessageDomainModel) {
        items.find { it is ChatItemActions && it.senderId == message.traceId } ?: run {
            addMessage(message, insertToStart = false, fromHistoryRequest = false)
            notifyItemsChanged()
            observeConnectionLost().onNext(Unit)
        }
    }

    /**
     * Rebuilds the request with the original traceId rather than a new one; no row is added and
     * the repository is not called.
     */
    fun resendMessageDomain(model: ChatMessageDomainModel) {
        sendRequest(
            ChatMessageRequest(
                model.chatId,
                model.traceId,
                model.message,
                model.type,
                model.chatFileData
            )
        )
    }

    /**
     * Marks the row delivered and updates its model. Then, only for SUPPORT chats, it puts a date
     * header before the row when the row is first or its date differs from the row above.
     */
    fun updateMessageAt(messagePosition: ChatItemActions, model: ChatMessageDomainModel) {
        val index = items.indexOf(messagePosition)
        if (index == -1) return
        val p = items[index]
        if (p is ChatItemActions) {
            p.markDelivered()
            p.updateModel(model)
            notifyItemsChanged()

            if (getConfig() != ChatKind.SUPPORT) {
                return
            }
            val date = model.creationDate
            // A row at index 0 always gets a header here, even with an empty date.
            if (index == 0) {
                items.add(0, DateHeaderItem(date))
                notifyItemsChanged()
                return
            }
            // e.g. rows [header, A(day 1), B] with B's update dated day 2 → a header is inserted
            // at index 2 and B moves to 3.
            val previous = items[index - 1]
            val previousDate = DateUtils3.parseDateToMillis(previous.actionLabel)?.let { DateUtils3.formatTime(it) }
            val currentDate = DateUtils3.parseDateToMillis(date)?.let { DateUtils3.formatTime(it) }
            if (currentDate != previousDate && date.isNotEmpty()) {
                items.add(index, DateHeaderItem(date))
                notifyItemsChanged()
            }
        }
    }

    /**
     * Pushes the live list itself; callers mutate items first, then call this.
     */
    private fun notifyItemsChanged() {
        messagesSubject.onNext(items)
    }

    /**
     * Parks the item in pendingFileItems until its download ends. The media type comes from the
     * item's loaded session if there is one, else from the message's stored file data.
     */
    fun reloadFileChatFileItem(fileItem: ChatHost) {
        pendingFileItems.add(fileItem)
        val message = fileItem.conversation
        val mediaType = fileItem.session?.mediaType?.toString() ?: fileItem.conversation.chatFileData?.mediatype
        uploadFileForMessage(message, mediaType)
    }

    /**
     * On error the item stays pending and nothing changes. On success the first pending item with
     * the same file name and file id gets the file as its session, leaves the set and is closed.
     */
    private fun updateFileItemRef(message: ChatMessageDomainModel, model: FileWithMediaType?, withError: Boolean) {
        if (withError) return
        val item = pendingFileItems.find {
            it.conversation.chatFileData?.fileName == message.chatFileData?.fileName &&
                    it.conversation.chatFileData?.fileId == message.chatFileData?.fileId
        }
        item?.let {
            it.session = model
            pendingFileItems.remove(it)
            it.close()
        }
    }

    /**
     * Uploads, fetches the uploaded file as a document, then sends it as a file message with no
     * text, each step waiting for the previous. sendMessage's handler send and row insert run on
     * the calling thread; only the repository Completable moves to io.
     */
    override suspend fun uploadFile(filePath: String) {
        val upload = chatRepository.uploadFile(filePath)
        val document = chatRepository.downloadFile(upload.id, upload.contentType).await()
        // The repository saves to the database, which Room refuses on the main thread.
        sendMessage(null, document).subscribeOn(Schedulers.io()).await()
    }

    fun uploadFileForMessage(message: ChatMessageDomainModel, mediaType: String?) {
        // A missing file id is sent as "".
        val fileId = message.chatFileData?.fileId
        // The subscription is kept in disposables, so startPolling cancels a download in flight,
        // and its item then stays in pendingFileItems.
        disposables.add(
            downloadFile(fileId ?: "", mediaType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { fileData ->
                        updateFileItemRef(message, fileData, false)
                    },
                    {
                        updateFileItemRef(message, null, true)
                    }
                )
        )
    }

    /**
     * A null skip replaces all rows with the page in order; a cursor prepends the page. A null
     * list changes no rows but still republishes.
     */
    private fun applyHistoryMessages(skip: String?, historyMessages: List<ChatMessageDomainModel>?) {
        val isDropHistory = skip == null
        historyMessages?.let { history ->
            if (isDropHistory) {
                items.clear()
                // insertToStart is false here, so the page is appended in its own order.
                history.forEach { message ->
                    addMessage(message, insertToStart = !isDropHistory, fromHistoryRequest = true)
                }
            } else {
                val hasHistory = history.isNotEmpty()
                // The date header at the top is dropped before prepending and rebuilt afterwards
                // from the new first row's label.
                if (hasHistory && items.size > 0 && items[0] is DateHeaderItem) {
                    items.remove(items[0])
                }
                // Walking the page in reverse and inserting each message at index 0 keeps the page
                // in its own order at the top.
                history.reversed().forEach { message ->
                    addMessage(message, insertToStart = !isDropHistory, fromHistoryRequest = true)
                }
                if (hasHistory && items.size > 0 && items[0] !is DateHeaderItem) {
                    addItem(DateHeaderItem(items[0].actionLabel), insertToStart = true)
                }
            }
            if (items.size > 0) {
                // The last row is marked read whatever its type; a trailing date header sends
                // nothing.
                markItemAsRead(items[items.size - 1])
            }
        }
        notifyItemsChanged()
    }

    /**
     * Sends an open-chat request carrying the stored connection-state value. Since && binds
     * tighter than ||, the config matters only for New: status Closed always sends, New in SUPPORT
     * sends, New in TELEMED does not.
     */
    fun updateConnectionWarning() {
        if (chatStatus == "Closed" ||
            chatStatus == "New" && getConfig() != ChatKind.TELEMED
        ) {
            chatHandler.sendOpenChat(getCurrentChatId(), "open chat message", getConnectionState().value)
        }
    }
}
