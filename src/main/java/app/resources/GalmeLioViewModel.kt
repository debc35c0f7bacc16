/*
 * Keeps the chat screen's state in observable values and drives a chat interactor, a file
 * repository and a socket. Creating it launches three coroutines: one maps each message list from
 * the interactor into display items, one logs whenever the interactor's loading flag is true, and
 * one starts the chat and, only if that succeeds, listens for socket ping events. Tapping a file
 * message either resolves a cached or downloaded file to a Uri or copies a local file into the
 * cache. A download then maps the current messages again. Each getter returns the state shown in
 * its body, for example getTitle returns chatIdQueryState.
 */
package app.resources

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.resources.SdkChatMessage.OutgoingMessage as Outgoing
import app.resources.SdkChatMessage.OutgoingMessage.File as OutgoingFile
import app.resources.SdkChatMessage.OutgoingMessage.Image as OutgoingImage
import app.resources.SdkChatMessage.OutgoingMessage.Text as OutgoingText
import app.resources.SdkChatMessage.IncomingMessage as Received
import app.resources.SdkChatMessage.SentMessage as Sent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.support_chat.GalmeLioArgs

@KoinViewModel(
    binds = [ChatViewModel::class]
)
class GalmeLioViewModel(
    private val args: GalmeLioArgs,
    private val chatInteractor: GalmeLioChatInteractor,
    private val chatHistoryPresentationModelMapper: MessageListMapper,
    private val fileRepository: FileRepository,
    private val webSocketInteractor: ChatSocket,
) : ChatViewModel() {

    /**
     * Set to LOADING when loadChatInfo starts, CONTENT once initChat returns and ERROR if it
     * throws; getSelectedItem exposes it.
     */
    private val loadState = MutableStateFactory.create(initialValue = LoadingState.LOADING)
    private val errorState = MutableStateFactory.create<String?>(initialValue = null)
    /**
     * Holds the display items built by mapMessages, written both by MessagesCollector and by
     * refreshChatMessages.
     */
    private val inputTextState = MutableStateFactory.create(initialValue = emptyList<Attachment>())
    private val uploadedFileUriState = MutableStateFactory.create(initialValue = "")
    private val localFileUriState = MutableStateFactory.create(initialValue = Uri.EMPTY)
    private val rtcAvailableState = MutableStateFactory.create<Uri?>(initialValue = null)
    private val operatorWritingState = MutableStateFactory.create<IncomingCallData?>(initialValue = null)
    private val chatIdState = MutableStateFactory.create<ActiveCallUiModel?>(initialValue = null)
    private val chatIdQueryState = MutableStateFactory.create<String?>(initialValue = null)
    private val sendEnabledState = MutableStateFactory.create(initialValue = false)
    /**
     * Written from an IO coroutine in loadMessages and read by takePhoto on the caller's thread,
     * hence the volatile visibility.
     */
    @Volatile
    private var refreshing = false
    /**
     * Kept so that observeWebSocket can cancel the previous subscription before it starts a new
     * one.
     */
    private var webSocketJob: Job? = null
    private val ioDispatcher = Dispatchers.IO

    /**
     * The observers start before loadChatInfo, so the first message list and any later socket
     * events already have collectors. Every coroutine runs in viewModelScope and ends when the
     * view model is cleared.
     */
    init {
        observeMessages()
        observeOperatorWrites()
        loadChatInfo()
    }

    override fun getMessages(): MutableValue<ActiveCallUiModel?> {
        return chatIdState
    }

    override fun getImageUri(): MutableValue<Uri> {
        return localFileUriState
    }

    override fun getAttachments(): MutableValue<List<Attachment>> {
        return inputTextState
    }

    override fun getTitle(): MutableValue<String?> {
        return chatIdQueryState
    }

    override fun getRequestState(): MutableValue<IncomingCallData?> {
        return operatorWritingState
    }

    override fun getSubtitle(): MutableValue<String> {
        return uploadedFileUriState
    }

    override fun getFileUri(): MutableValue<Uri?> {
        return rtcAvailableState
    }

    override fun getDraftText(): MutableValue<String?> {
        return errorState
    }

    override fun getSelectedItem(): MutableValue<LoadingState> {
        return loadState
    }

    override fun isLoading(): MutableValue<Boolean> {
        return sendEnabledState
    }

    override fun resetState() {
        getRequestState().value = null
        // The new model is built from the chat and consultation ids passed in the arguments.
        getMessages().value = ActiveCallUiModel(args.chatId, args.consultationId)
    }

    override fun retry() {
        getMessages().value = null
    }

    override fun clearDraft() {
        getRequestState().value = null
    }

    override fun openUrl(url: String) {
        // For a url whose query holds chatId=42 the title becomes "42"; a url without that
        // parameter gives an empty string, not null.
        val chatId = Uri.parse(url).getQueryParameter("chatId")
        getTitle().value = chatId ?: ""
    }

    override fun onStart() {
        getImageUri().value = Uri.EMPTY
    }

    override fun updateText(newText: String) {
        // Stores the text first, then asks the interactor to clear the chat.
        getSubtitle().value = newText
        chatInteractor.clearChat()
    }

    override fun attachFile() {
        isLoading().value = false
    }

    override fun takePhoto() {
        // Skips the call while an earlier load is still running, so repeated taps don't start
        // overlapping history loads.
        if (refreshing) return;
        loadMessages()
    }

    override fun pickImage() {
        getTitle().value = null
    }

    override fun sendMessage() {
        getFileUri().value = null
    }

    override fun cancelUpload() {
        // Each call asks the repository for a new temporary jpg file and publishes its Uri.
        getImageUri().value = fileRepository.createTmpFile("jpg")
    }

    override fun removeAttachment() {
        // Runs the whole chat initialisation again, including LOADING, ERROR and the socket
        // resubscription.
        loadChatInfo()
    }

    override fun addFile(fileUri: Uri) {
        // The Uri is wrapped as an outgoing file message and passed to retryMessage, not
        // sendMessage.
        chatInteractor.retryMessage(
            OutgoingFile(fileUri)
        )
    }

    override fun addImage(imageUri: Uri) {
        chatInteractor.retryMessage(
            OutgoingImage(imageUri)
        )
    }

    override fun onStop() {
        // Sends the current text before clearing it; if the two lines swapped, an empty message
        // would go out.
        chatInteractor.retryMessage(OutgoingText(getSubtitle().value))
        getSubtitle().value = ""
        chatInteractor.refresh()
    }

    fun forwardMessage(item: Outgoing) {
        // Used by the resend action in mapMessages.
        chatInteractor.sendMessage(item)
    }

    fun downloadFile(fileId: String, fileName: String) {
        // Runs on the IO dispatcher because the repository may read the cache or fetch the file.
        // Any failure is only logged.
        viewModelScope.launch(ioDispatcher) {
            try {
                // Use the cached copy when there is one, otherwise fetch the file
                val file = fileRepository.findFileFromCache(
                    fileId = fileId,
                    fileName = fileName
                )
                // Null when the file isn't cached or can't be turned into a Uri; either way the
                // code falls through to findOrCreateFile.
                val uri = file?.let { fileRepository.toUri(it) }
                if (uri != null) {
                    getFileUri().value = uri
                } else {
                    val file = fileRepository.findOrCreateFile(
                        fileId = fileId,
                        fileName = fileName
                    )
                    // The file state may end up null if the repository returns no file.
                    getFileUri().value = file?.let { fileRepository.toUri(it) }
                }
            } catch (error: Exception) {
                CrashReporter.instance.logException("Download file failed.\n${error.stackTraceToString()}")
            } finally {
                try {
                    // Runs after both success and failure so the list is mapped again. It sits in
                    // its own try so a mapping error is logged rather than escaping the coroutine.
                    refreshChatMessages()
                } catch (error: Exception) {
                    CrashReporter.instance.logException("Refresh chat history failed.\n${error.stackTraceToString()}")
                }
            }
        }
    }

    fun openLocalFileAsync(uri: Uri) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // On failure the error is logged and the file state keeps its previous value.
                getFileUri().value = fileRepository.moveToCache(fileUri = uri)
            } catch (error: Exception) {
                CrashReporter.instance.logException("Open local file failed.\n${error.stackTraceToString()}")
            }
        }
    }

    fun loadMessages() {
        // Set before the launch, not inside it, so a takePhoto call made right after already sees
        // the flag.
        refreshing = true
        viewModelScope.launch(ioDispatcher) {
            try {
                chatInteractor.loadHistory()
                refreshing = false
                ErrorLoggerHolder.startMessage("load messages success")
            } catch (error: Exception) {
                refreshing = false
                ErrorLoggerHolder.log("Load messages failed", error)
            }
        }
    }

    /**
     * Passes click callbacks to the mapper. Received or sent images and files are fetched by id
     * and name through downloadFile. Outgoing images and files open their local Uri instead. Any
     * other item is ignored. Delete removes an unsent message by id, and resend sends it again.
     */
    suspend fun mapMessages(messages: List<SdkChatMessage>): List<Attachment> {
        return chatHistoryPresentationModelMapper.mapMessages(
            history = messages,
            onMessageClick = { item ->
                when (item) {
                    is Received.Image -> downloadFile(
                        fileId = item.fileId,
                        fileName = item.fileName
                    )

                    is Received.File -> downloadFile(
                        fileId = item.fileId,
                        fileName = item.fileName
                    )

                    is Sent.Image -> downloadFile(
                        fileId = item.fileId,
                        fileName = item.fileName
                    )

                    is Sent.File -> downloadFile(
                        fileId = item.fileId,
                        fileName = item.fileName
                    )

                    is OutgoingImage -> openLocalFileAsync(item.fileUri)
                    is OutgoingFile -> openLocalFileAsync(item.fileUri)
                    else -> {}
                }
            },
            onDeleteUnsentMessageClicked = { item -> chatInteractor.deleteMessage(item.id) },
            onResendMessageClicked = { item -> forwardMessage(item) }
        )
    }

    private suspend fun refreshChatMessages() {
        // Maps a snapshot of the interactor's current list, not a new emission.
        getAttachments().value = mapMessages(chatInteractor.messages.value)
    }

    private fun observeMessages() {
        // Each list from the interactor passes through MessagesFlow and MessagesMapper into
        // MessagesCollector, which writes the attachments state. Mapping runs on the IO
        // dispatcher.
        viewModelScope.launch(ioDispatcher) {
            MessagesFlow(
                upstream = chatInteractor.messages,
                owner = this@GalmeLioViewModel
            ).collect(
                collector = MessagesCollector(this@GalmeLioViewModel)
            )
        }
    }

    private fun observeOperatorWrites() {
        viewModelScope.launch {
            // This collector only logs; it changes no state.
            chatInteractor.loadingState.collect(OperatorWritesCollector)
        }
    }

    /**
     * Called only after a successful initChat, and each successful loadChatInfo replaces the
     * previous collector.
     */
    private fun observeWebSocket() {
        // Without the cancel, each retry through loadChatInfo would add another collector writing
        // the same request state.
        webSocketJob?.cancel()
        webSocketJob = viewModelScope.launch {
            WebSocketEventFlow(
                flow = webSocketInteractor.messages
            ).collect(
                collector = RtcAvailableEventCollector(
                    owner = this@GalmeLioViewModel
                )
            )
        }
    }

    private fun loadChatInfo() {
        viewModelScope.launch {
            loadState.value = LoadingState.LOADING
            try {
                // An empty chat id is passed on as no id
                chatInteractor.initChat(args.chatId.takeIf { it.isNotEmpty() })
                loadState.value = LoadingState.CONTENT
                // If items were already mapped before initialisation finished, the state returned
                // by isLoading is set to true.
                if (getAttachments().value.isNotEmpty()) isLoading().value = true
                // Subscribes only after initChat succeeds; on failure no socket collector is
                // started.
                observeWebSocket()
            } catch (error: Exception) {
                ErrorLoggerHolder.reportException(error)
                // The screen stays in ERROR until removeAttachment runs loadChatInfo again.
                loadState.value = LoadingState.ERROR
            }
        }
    }
}
