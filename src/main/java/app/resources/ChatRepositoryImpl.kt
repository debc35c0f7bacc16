// Stand-in: the chat data layer behind ChatRepository2: REST calls through ChatRemoteDataSource (DocumentRepository), undelivered messages and flags through ChatRepository.
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import java.time.ZonedDateTime
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class ChatRepositoryImpl @Inject constructor(
    private val chatRepository: ChatRepository,
    private val fileSaver: FileSaver,
    private val chatApi: ChatRemoteDataSource,
    private val documentDataMapper: DocumentDataMapper
) : ChatRepository2 {

    /** The chat the screen opened (a consultation's chat); empty for the support chat. */
    @Volatile
    private var sessionChatId: String = ""

    /** Chat statuses ("New", "Open", "Closed") by chat id, as the last chat list reported them. */
    private val chatStatuses = ConcurrentHashMap<String, String>()

    /** Operators seen in member events, by client id. */
    private val operators = ConcurrentHashMap<String, ChatClient>()

    override val sessionId: String
        get() = chatRepository.getChatUserId()

    override val token: String
        get() = chatRepository.getChatId()

    override fun setSession(chatId: String) {
        sessionChatId = chatId
    }

    override fun checkNumber(number: String): Single<PhoneNumberResult> =
        chatApi.getPhoneInfo(number)

    /** Clears the new-message flag. */
    override fun reset() {
        chatRepository.clearChat()
    }

    override fun loadRequests(): Single<List<ChatMessageRequest>> =
        chatRepository.loadChatMessages().map { list -> list.map { it.toRequest() } }

    /** An upload that returns no file info fails. */
    override suspend fun uploadFile(filePath: String): FileInfoDomainModel =
        chatApi.uploadFile(filePath) ?: throw IllegalStateException("Upload of $filePath returned no file")

    /** The message as it shows until the server echoes it: sent by us, dated now, no message id yet. */
    override fun toMessage(request: ChatMessageRequest): ChatMessageDomainModel {
        val now = ZonedDateTime.now().formatIsoTimestamp()
        return ChatMessageDomainModel(
            chatId = request.chatId.orEmpty(),
            client = ChatClientResponse(null, null, token, null, null, null, null, null, null),
            creationDate = now,
            message = request.message,
            chatFileData = request.chatFile,
            messageId = "",
            sessionId = sessionId,
            type = request.type ?: "Text",
            traceId = request.traceId.orEmpty(),
            updateDate = now
        )
    }

    override fun setClient(client: ChatClient?) {
        val id = client?.clientId ?: return
        operators[id] = client
    }

    override fun setHasUnread(hasUnread: Boolean) {
        chatRepository.setHasUnread(hasUnread)
    }

    override fun searchFiles(
        uploadDateFrom: String,
        uploadDateTo: String,
        tagsIds: Array<String>,
        doctorSpecialitiesIds: Array<String>,
        sorting: Array<String>,
        take: Int?,
        skip: Int,
    ): Single<DocumentsPage> =
        chatApi.searchFiles(uploadDateFrom, uploadDateTo, tagsIds, doctorSpecialitiesIds, sorting, take, skip)
            .map { page -> DocumentsPage(page.documents.map { documentDataMapper.map(it) }, page.totalCount) }

    /** Registers an uploaded file as a document of the user, so it can be sent in the chat. */
    override fun downloadFile(id: String, fileName: String): Single<DocumentDomainModel> =
        chatApi.sendData(
            DocumentRequestDataModel(
                creationDate = ZonedDateTime.now().formatIsoTimestamp(),
                title = fileName,
                fileName = fileName,
                fileId = id,
                route = "",
                doctorSpecialityId = "",
                tags = emptyList(),
                activityId = ""
            )
        ).map { documentDataMapper.map(it) }

    override fun findClient(clientId: String?): ChatClient? =
        clientId?.let { operators[it] }

    /** The status of the open chat as the last history load found it; empty when unknown. */
    override fun getChatKey(chatOpenType: ChatOpenType): String =
        chatStatuses[getHistoryKey(chatOpenType)].orEmpty()

    /** Unread messages of the open chat. */
    override fun loadMessages(type: ChatOpenType): Single<List<ChatMessageDomainModel>> =
        chatApi.getChatMessages(getHistoryKey(type))

    /** Kept as undelivered until markChatRead removes it. */
    override fun sendMessage(message: ChatMessageRequest): Completable =
        chatRepository.sendMessage(message.toData())

    override fun deleteMessage(id: String) {
        chatRepository.markChatRead(getHistoryKey(ChatOpenType.SUPPORT), id).blockingAwait()
    }

    /** A consultation's chat is the one the screen opened; the support chat is the user's own. */
    override fun getHistoryKey(type: ChatOpenType): String =
        sessionChatId.ifEmpty { chatRepository.getChatId() }

    /** Refreshes the chat statuses, then loads the page of messages. */
    override fun loadHistory(
        skip: String?,
        take: Int?,
        type: ChatOpenType,
        direction: String?
    ): Single<List<ChatMessageDomainModel>> {
        val chatId = getHistoryKey(type)
        return chatApi.getChats(false, token)
            .doOnSuccess { chats -> chats.forEach { chatStatuses[it.chatId] = it.status } }
            .onErrorReturnItem(emptyList())
            .flatMap { chatApi.getMessages(chatId, skip, take, direction) }
    }

    override fun markChatRead(chatId: String, traceId: String): Completable =
        chatRepository.markChatRead(chatId, traceId)

    override fun observeConnection(): ValueState<Boolean> = chatRepository.observeConnection()

    /** Saves the file under its id and keeps the content type the server sent. */
    override fun loadFile(fileId: String, imageScale: Double?): Single<FileWithMediaType> =
        chatApi.getFileImage(fileId, imageScale).flatMap { body ->
            fileSaver.saveToFile(fileId, body.byteStream()).map { FileWithMediaType(it, body.contentType()) }
        }

    private fun ChatMessageRequest.toData() = ChatMessageRequestDataModel(
        chatId, traceId, message, type,
        chatFile?.let {
            ChatFileDataModel(it.clientId, it.creationDate, it.documentId, it.externalId, it.fileId, it.fileName,
                it.serverId, it.sender, it.title, null, it.mediatype)
        }
    )

    private fun ChatMessageRequestDataModel.toRequest() = ChatMessageRequest(
        chatId, traceId, message, type,
        chatFileData?.let {
            ChatFileData(it.clientId, it.creationDate, it.documentId, it.externalId, it.fileId, it.sender,
                it.fileName, it.route, it.title, null, it.contentType)
        }
    )
}
