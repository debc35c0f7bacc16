package app.resources

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface defining the core functionality for chat operations.
 * Provides methods for message handling, file operations, and connection management.
 */
interface ChatRepository2 {
    /**
     * Checks a phone number.
     *
     * @param number The phone number to check
     * @return Single emitting the check result
     */
    fun checkNumber(number: String): Single<PhoneNumberResult>

    /**
     * Sets the chat the screen opened; getHistoryKey answers it afterwards.
     */
    fun setSession(chatId: String)

    /**
     * Resets the repository.
     */
    fun reset()

    /**
     * Loads all pending message requests.
     *
     * @return Single emitting list of ChatMessageRequest objects
     */
    fun loadRequests(): Single<List<ChatMessageRequest>>

    /**
     * Uploads a file.
     *
     * @param filePath Path to the file to be uploaded
     * @return uploaded file information
     */
    suspend fun uploadFile(filePath: String): FileInfoDomainModel

    /**
     * Converts a request synchronously, unlike the Single-based loaders.
     */
    fun toMessage(request: ChatMessageRequest): ChatMessageDomainModel

    /**
     * Accepts null as the client.
     */
    fun setClient(client: ChatClient?)

    fun setHasUnread(hasUnread: Boolean)

    /**
     * Searches for files based on specified criteria.
     *
     * @param uploadDateFrom Start date for search range
     * @param uploadDateTo End date for search range
     * @param tagsIds Array of tag identifiers to filter by
     * @param doctorSpecialitiesIds Array of doctor speciality identifiers to filter by
     * @param sorting Array of sorting parameters
     * @param take Maximum number of results
     * @param skip Starting index for pagination
     * @return Single emitting DocumentsPage containing search results
     */
    fun searchFiles(
        uploadDateFrom: String,
        uploadDateTo: String,
        tagsIds: Array<String>,
        doctorSpecialitiesIds: Array<String>,
        sorting: Array<String>,
        take: Int?,
        skip: Int,
    ): Single<DocumentsPage>

    /**
     * Downloads a file.
     *
     * @param id File identifier
     * @param fileName Name of the file
     * @return Single emitting downloaded file information
     */
    fun downloadFile(id: String, fileName: String): Single<DocumentDomainModel>

    /**
     * Finds a specific chat client by ID.
     *
     * @param clientId Client identifier
     * @return ChatClient instance if found, null otherwise
     */
    fun findClient(clientId: String?): ChatClient?

    /**
     * Gets the key for a specific chat type.
     *
     * @param chatOpenType Type of chat
     * @return String key
     */
    fun getChatKey(chatOpenType: ChatOpenType): String

    /**
     * Loads messages for a specific chat type.
     *
     * @param type Type of chat to load messages from
     * @return Single emitting list of ChatMessageDomainModel objects
     */
    fun loadMessages(type: ChatOpenType): Single<List<ChatMessageDomainModel>>

    /**
     * Sends a message.
     *
     * @param message Message to be sent
     * @return Completable indicating send status
     */
    fun sendMessage(message: ChatMessageRequest): Completable

    /**
     * Deletes a message with the specified ID.
     *
     * @param id Message identifier
     */
    fun deleteMessage(id: String)

    /**
     * Gets the history key for a specific chat type.
     *
     * @param type Type of chat
     * @return String key
     */
    fun getHistoryKey(type: ChatOpenType): String

    /**
     * Loads chat history with pagination and directional loading.
     *
     * @param skip Pagination start
     * @param take Maximum number of messages to load
     * @param type Type of chat
     * @param direction Loading direction
     * @return Single emitting list of ChatMessageDomainModel objects
     */
    fun loadHistory(
        skip: String?,
        take: Int?,
        type: ChatOpenType,
        direction: String?
    ): Single<List<ChatMessageDomainModel>>

    /**
     * Marks messages in a chat as read.
     *
     * @param chatId Chat identifier
     * @param traceId Trace identifier
     * @return Completable indicating operation status
     */
    fun markChatRead(chatId: String, traceId: String): Completable

    /**
     * Emits the connection state as a Boolean.
     */
    fun observeConnection(): ValueState<Boolean>

    /**
     * imageScale may be null. The result is emitted once as a Single.
     */
    fun loadFile(fileId: String, imageScale: Double?): Single<FileWithMediaType>

    /**
     * Read-only and non-null.
     */
    val sessionId: String

    /**
     * Read-only and non-null.
     */
    val token: String
}
