/*
 * Defines the chat screen's contract with the chat backend: connecting and disconnecting, loading
 * history and pages, sending messages and files, and exposing RxJava streams for incoming
 * messages, participants, status changes, connection loss and refreshes.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ChatScreenInteractor {
    fun clearHistory()
    fun closeChat()
    fun connect(): Completable
    fun disconnect()
    fun loadChats(): Single<List<ChatMessageDomainModel>>
    fun markAsRead(): Completable
    fun observeConnectionLost(): Observable<Unit>
    fun observeFileUploads(): Observable<Optional2<FileWithMediaType>>
    fun observeMessages(): Observable<SupportChatEvent>
    fun observeParticipants(): Observable<List<MainMenuGroup>>
    fun observeRefresh(): Observable<Unit>
    /**
     * Each status change arrives as a pair of strings.
     */
    fun observeStatusChanges(): Observable<Pair<String, String>>
    fun openChat(chatId: String)
    fun retry()
    fun sendMessage(message: String?, document: DocumentDomainModel?): Completable
    fun setMessageListener(listener: SupportType)
    /** Tells the chat that the client started (true) or stopped (false) typing. */
    fun setTyping(isTyping: Boolean)
    /**
     * Unlike most operations here, the file upload is a suspending coroutine call rather than an
     * Rx type, so callers need a coroutine scope.
     */
    suspend fun uploadFile(filePath: String)
    fun applyUpdate(data: TriggerDialogueData)
    fun checkPhoneNumber(number: String): Single<PhoneNumberResult>
    fun downloadFile(fileId: String, contentType: String?): Single<FileWithMediaType>
    fun getConfig(): ChatOpenType
    fun getCurrentChatId(): String
    fun getUserId(): String
    fun loadHistoryPage(page: Int): Single<DocumentsPage>
    fun setConfig(chatOpenType: ChatOpenType)
    fun skipChat(skip: String?): Completable
    fun startPolling()
}
