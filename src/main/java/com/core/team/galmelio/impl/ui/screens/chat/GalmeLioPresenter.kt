/*
 * Drives a consultation chat screen by passing view actions to the chat interactor and
 * consultation repository, and pushing results to the Moxy view state. Setup starts in
 * applyInitParams, which stores the ids, call type, queue number and doctor and opens the chat. It
 * continues in onFirstViewAttach, which connects, works out whether the consultation is finished,
 * and subscribes to message, participant, upload and connection streams. The cached consultation
 * and the isConsultationActive flag are shared by several methods: lookups fill the cache, and
 * loadConsultationState sets the flag, so later checks skip the repository. Most Rx chains
 * subscribe on the io scheduler and handle results on the main thread.
 */
package com.core.team.galmelio.impl.ui.screens.chat

import androidx.annotation.StringRes
import app.resources.AnalyticsEvent
import app.resources.CallType
import app.resources.SupportChatEvent
import app.resources.ChatNewTransientMessageEvent
import app.resources.ChatScreenInteractor
import app.resources.ChatScreenInitParams
import app.resources.ChatView
import app.resources.ConsultationRepository
import app.resources.Consultation
import app.resources.DocumentDomainModel
import app.resources.DoctorPresentationModel
import app.resources.HomeStarter
import app.resources.LaunchStarter
import app.resources.LegacyScreensStarter
import app.resources.Logger
import app.resources.NetworkListener
import app.resources.PinCodeStatusProvider
import app.resources.R
import app.resources.RemoteConfigReader
import app.resources.ResourceProvider
import app.resources.TelemedConnectionQualityParams
import app.resources.TelemedDetailsInitParams
import app.resources.FenbeTraNavigator
import app.resources.equalsIgnoreCase
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.domain.core.ApiException
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import javax.inject.Inject

/**
 * networkListener is not kept as a property. It is read once, during construction, to fill
 * connectionState.
 */
@InjectViewState
class GalmeLioPresenter @Inject constructor(
    private val telemedRepository: ConsultationRepository,
    private val chatInteractor: ChatScreenInteractor,
    private val resourcesProvider: ResourceProvider,
    private val remoteConfig: RemoteConfigReader,
    private val homeScreensStarter: HomeStarter,
    private val launchStarter: LaunchStarter,
    private val fenbetraScreensStarter: FenbeTraNavigator,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val pinCodeStatusProvider: PinCodeStatusProvider,
    networkListener: NetworkListener
) :
    BasePresenter<ChatView>() {

    /**
     * Set when the doctor joins or a status update event arrives. While it is true,
     * onFirstViewAttach skips the queue position request.
     */
    private var statusUpdateReceived = false;
    /**
     * Recorded by setLastPageSent and compared with pendingPage in loadPage to decide whether a
     * history request is sent.
     */
    private var lastPageSent: Int? = null
    /**
     * Cache shared by isConsultationFinished, loadConsultation, onFirstViewAttach and
     * openFenbeTra. Whichever lookup finishes first fills it, and later lookups reuse it instead
     * of calling the repository.
     */
    private var consultation: Consultation? = null
    private var queueNumber: String? = null
    /**
     * Null means unknown, which forces isConsultationFinished to look the consultation up. Once
     * loadConsultationState succeeds, it holds the negation of the finished result.
     */
    private var isConsultationActive: Boolean? = null
    private var doctorInfo: DoctorPresentationModel?  = null
    /**
     * The last typing state sent to the chat, so onInputChanged reports only changes.
     */
    private var clientTyping = false

    private var chatType: CallType? = null
    private var consultationId: String? = null
    private var currentPage = INITIAL_PAGE
    /**
     * Stays at -1 unless set from outside. Only loadPage reads it.
     */
    var pendingPage: Int = -1
    /**
     * Evaluated once, when the presenter is built. getConnectionState returns this stored result
     * and does not query the listener again.
     */
    private val connectionState = networkListener.isConnected()
    fun openLaunchScreen() {
        // The launch screen becomes the new root only when the pin code is not enabled; otherwise
        // nothing happens.
        if (!pinCodeStatusProvider.isEnabled())
            router.newRootScreen(launchStarter.getScreen())
    }

    private fun subscribeToDoctorStatus() {
        // The emitted chats are discarded. Only subscribing has any effect, and errors reach no
        // handler.
        val disposable = chatInteractor.loadChats()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        addDisposable(disposable)
    }

    fun loadPage(isRefresh: Boolean) {
        // A refresh restarts at INITIAL_PAGE, and any other call moves one page forward. For
        // example, two non-refresh calls after a refresh request pages 2 and then 3.
        if (isRefresh) {
            currentPage = INITIAL_PAGE
        } else {
            currentPage++
        }
        val pageToSend = pendingPage
        val lastPage = lastPageSent
        // The page counter has already moved at this point, even when this check skips the
        // request.
        if (lastPage == null || pageToSend != lastPage) {
            val disposable = chatInteractor.loadHistoryPage(currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On a refresh, the empty state is shown before the first page of documents
                    // arrives.
                    if (isRefresh) {
                        viewState.showEmptyState()
                    }
                    viewState.showDocuments(it.results)
                }, ::handleApiError)
            addDisposable(disposable)
        }


    }

    fun openDocumentPreview(documentDomainModel: DocumentDomainModel) {
        // This subscription is not registered with addDisposable. When an error has no
        // description, nothing is shown.
        chatInteractor.downloadFile(
            documentDomainModel.fileId,
            documentDomainModel.mediaType?.toString()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(
                onSuccess = {
                    viewState.showDocument(it, documentDomainModel)
                }, onError = { throwable ->
                    handleError(throwable).description?.let { description ->
                        viewState.showMessage(description)
                    }
                })
    }

    fun loadQueuePosition(queueNumber: String) {
        val disposable = chatInteractor.checkPhoneNumber(queueNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                val queuePosition = status.position
                // A position of zero or less shows no text. Errors are only logged, so a failed
                // lookup leaves the view unchanged.
                if (queuePosition > 0) {
                    viewState.showText(
                        resourcesProvider.getFormattedStringArray(
                            R.string.telemed_queue,
                            queuePosition.toString()
                        ), false
                    )
                }
            }, {
                Logger.d(it)
            })

        addDisposable(disposable)
    }

    fun applyInitParams(initParams: ChatScreenInitParams) {
        // These values are read by onFirstViewAttach, so they shape the first attach only if this
        // method runs before it.
        consultationId = initParams.consultationId
        chatType = initParams.type
        chatInteractor.setConfig(initParams.chatServerConfig)
        val chatId = initParams.chatId
        // A null chatId opens the chat with an empty id.
        chatInteractor.openChat(chatId ?: "")
        chatInteractor.setMessageListener(initParams.messageListener)
        isConsultationActive = initParams.isActive
        queueNumber = initParams.queueNumber
        doctorInfo = initParams.doctor
    }

    fun getConnectionState() = connectionState

    /**
     * When isConsultationActive is already set, its negation is emitted and no lookup runs.
     * Otherwise the cached consultation is used, and only if none is cached is it fetched. A
     * status of CanceledByClient, CanceledByOperator or Completed, in any letter case, yields
     * true. The fetched consultation is cached as a side effect.
     */
    fun isConsultationFinished(): Single<Boolean> =
        isConsultationActive?.let {
            Single.just(!it)
        } ?: Maybe.fromCallable<Consultation> {
            // Maybe.fromCallable completes empty when the callable returns null, which is what
            // lets switchIfEmpty fall through to the repository. A null consultationId is passed
            // on as an empty string.
            consultation
        }.switchIfEmpty(telemedRepository.observeConsultation(consultationId
            .orEmpty()))
            .map {
                // Caching here means openFenbeTra and loadConsultation can later use this
                // consultation without another request.
                consultation = it
                it.status.equalsIgnoreCase("CanceledByClient")
                        || it.status.equalsIgnoreCase("CanceledByOperator")
                        || it.status.equalsIgnoreCase("Completed")
            }

    /**
     * doFinally clears the refreshing indicator after either success or failure. Success hides the
     * empty state and calls setEnabled(false); failure logs the error and calls setEnabled(true).
     */
    fun loadHistory(scrollId: String?) {
        viewState.setRefreshing(true)
        val skipChatDisposable =
            chatInteractor.skipChat(scrollId).observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewState.setRefreshing(false) }
                .subscribe({
                    viewState.hideEmptyState()
                    viewState.setEnabled(false)
                }, { throwable: Throwable ->
                    Logger.e(throwable, "Failed to load messages")
                    viewState.setEnabled(true)
                })
        addDisposable(skipChatDisposable)
    }

    private fun showDoctorConnected() {
        // The message is formatted without a doctor name, unlike the name passed by the MemberLeft
        // branch.
        showMessage("", R.string.chat_doctor_connected)
    }

    /**
     * Only ApiException is examined; any other throwable leaves the view unchanged. A 503 response
     * marks the view unavailable, and every other code except 401 and 403 clears that flag.
     */
    private fun handleApiError(throwable: Throwable) {
        if (throwable is ApiException) {
            when {
                throwable.response
                    ?.code() == 503 -> viewState.setUnavailable(true)
                // 401 and 403 leave the view unchanged
                throwable.response
                    ?.code() == 401 -> {

                }

                throwable.response?.code() == 403 -> {

                }

                else -> viewState.setUnavailable(false)
            }
        }
    }

    private fun showConsultationStatus(consultation: Consultation) {
        // Only an explicit false shows the date range. A null isUrgent takes the retry branch,
        // just as true does.
        if (consultation.isUrgent == false) {
            viewState.showDateRange(consultation.calculatedDateStart)
        } else {
            viewState.showRetry()
        }
    }

    fun hideTyping() {
        viewState.setShown(false)
    }

    fun showTyping() {
        // The second argument to showText is true here and false for queue messages.
        viewState.apply {
            setShown(true)
            showText(resourcesProvider.getString(R.string.chat_doctor_typing), true)
        }
    }

    fun refreshConsultation() {
        // showContent runs at once, before the asynchronous load below has finished.
        loadConsultation()
        viewState.showContent()
    }

    fun loadConsultation() {
        // A null or blank id goes straight to retry without any lookup. A lookup error also ends
        // in retry, whether or not a cached value existed.
        if (consultationId?.isNotBlank() == true) {
            Maybe.fromCallable<Consultation> {
                consultation
            }.switchIfEmpty(telemedRepository.observeConsultation(consultationId
                .orEmpty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeSingle(onSuccess = {
                    consultation = it
                    showConsultationStatus(it)
                }, onError = { throwable ->
                    viewState.showRetry()
                })
        } else {
            viewState.showRetry()
        }
    }

    fun handleChatEvent(it: ChatNewTransientMessageEvent) {
        when (it.type) {
            "TelemedTaskPosition" -> {
                val queuePosition = it.data?.position
                // A missing data block or missing position becomes -1 and shows nothing. A
                // position of 4 shows the queue string formatted with "4".
                val position = queuePosition ?: -1
                if (position > 0) {
                    viewState.showText(
                        resourcesProvider.getFormattedStringArray(
                            R.string.telemed_queue,
                            position.toString()
                        ), false
                    )
                }
            }
            "telemed-update-status-event" -> {
                // Also suppresses the queue lookup in onFirstViewAttach, if this event arrives
                // before that check.
                statusUpdateReceived = true
                viewState.clearInput()
            }
            "ping-client" -> {
                // Pings meant for a different chat id are ignored. Event types not listed here
                // fall through with no effect.
                if (it.chatId == chatInteractor.getCurrentChatId()) {
                    showDoctorConnected()
                }
            }
        }
    }

    fun showChatWithType(type: CallType, doctor: DoctorPresentationModel?) {
        // A failure while opening the call is logged and does not reach the view.
        tryLaunch {
            viewState.openCall(type, chatInteractor.getCurrentChatId(), doctor)
        }.setErrorCallback {
            Logger.d(it)
        }.launch()
    }

    fun uploadFile(filePath: String) {
        tryLaunch {
            chatInteractor.uploadFile(filePath)
            // After a successful upload, the history reloads from the first page, so the new file
            // appears.
            loadPage(true)
        }.setErrorCallback {
            val errorModel = handleError(it)
            if (it is ApiException) {
                // A 413 response replaces the generic description with the complaint_error text.
                // When no description remains, no message is shown.
                if (it.response?.code() == 413) {
                    errorModel.description = resourcesProvider.getString(R.string.complaint_error)
                }
            }
            errorModel.description?.let { description ->
                viewState.showMessage(description)
            }
        }.launch()
    }

    /** Only a change between an empty and a filled input is told to the chat. */
    fun onInputChanged(text: String) {
        val typing = text.isNotBlank()
        // For example, typing "a" and then "ab" sends true only once. Whitespace-only text counts
        // as not typing.
        if (typing == clientTyping) return
        clientTyping = typing
        chatInteractor.setTyping(typing)
    }

    fun sendDocument(
        text: String?,
        docModel: DocumentDomainModel?
    ) {
        chatInteractor.sendMessage(text, docModel)

    }

    fun stopVoip() {
        if (!pinCodeStatusProvider.isEnabled())
            // The VoIP stop event is logged only when the pin code is not enabled.
            analyticsProvider.logEvent(AnalyticsEvent.EVENT_VOIP_STOP)
    }

    fun clearChat() {
        chatInteractor.clearHistory()
    }

    fun setLastPageSent(lastPage: Int?) {
        this.lastPageSent = lastPage
    }

    private fun showMessage(firstName: String, @StringRes messageRes: Int) {
        viewState.apply {
            setShown(true)
            showText(
                resourcesProvider.getFormattedStringArray(
                    messageRes,
                    firstName
                ), true
            )
        }
    }

    /**
     * Polling is started before the base class finishes its own teardown.
     */
    override fun onDestroy() {
        chatInteractor.startPolling()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view is made invisible when the pin code is disabled.
        viewState.setInvisible(!pinCodeStatusProvider.isEnabled())
        // The chat is disconnected before loadConsultationState calls connect, so that call starts
        // from a fresh connection.
        chatInteractor.disconnect()
        loadConsultationState()
        addDisposable(chatInteractor.observeConnectionLost()
            .subscribe {
                viewState.hideProgress()
            })
        addDisposable(chatInteractor.observeFileUploads()
            .subscribe {
                viewState.showFile(it.value)
            })
        addDisposable(chatInteractor.observeRefresh()
            .subscribe {
                viewState.hideContent()
            })

        val disposable =
            chatInteractor.observeMessages().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only the five listed event kinds change the view, and stream errors are only
                    // logged. QueueChanged is handled only when its payload is a
                    // ChatNewTransientMessageEvent; that payload then goes through the same path
                    // as other transient events.
                    when (it) {
                        is SupportChatEvent.StatusChanged -> {
                            viewState.setRefreshing(false)
                        }
                        is SupportChatEvent.MemberJoined -> {
                            statusUpdateReceived = true
                            showDoctorConnected()
                        }
                        is SupportChatEvent.MemberLeft -> {
                            showMessage(
                                it.member.client?.firstName.orEmpty(),
                                R.string.chat_doctor_left
                            )
                        }
                        is SupportChatEvent.TypingChanged -> {
                            if (it.isTyping) showTyping()
                            else hideTyping()
                        }
                        is SupportChatEvent.QueueChanged -> {
                            (it.payload as? ChatNewTransientMessageEvent)?.let(::handleChatEvent)
                        }
                        else -> Unit
                    }
                }, {
                    Logger.d(it)
                })
        addDisposable(disposable)

        // When a call type came from the init params, the call opens right away with the current
        // chat id.
        chatType?.let {
            viewState.openCall(it, chatInteractor.getCurrentChatId(), doctorInfo)
        }
        // Warms the consultation cache. When a consultation is already cached, no request is made.
        consultationId?.let { consultationId ->
            addDisposable(Maybe.fromCallable<Consultation> {
                consultation
            }.switchIfEmpty(telemedRepository.observeConsultation(consultationId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    consultation = it
                }, {
                    Logger.d(it)
                }))
        }
        chatInteractor.observeStatusChanges()

        addDisposable(
            chatInteractor.observeParticipants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each emission replaces the displayed items. Errors are printed and not
                    // shown.
                    viewState.showItems(it)
                }, {
                    it.printStackTrace()
                })
        )
        // Only an explicit false from the init params triggers this; null does not. A queue lookup
        // also needs a queue number and no status update received so far.
        if (isConsultationActive == false) {
            subscribeToDoctorStatus()
            if (!statusUpdateReceived)
                queueNumber?.let {
                    loadQueuePosition(it)
                }
        }
    }


    fun openFenbeTra(telemedConsultationId: String?) {
        // A null id does nothing, whichever branch the remote config selects.
        if (telemedConsultationId != null)
            if (remoteConfig.isFenbeTraWebviewEnabled()) {

                val uc = TelemedDetailsInitParams(telemedConsultationId)
                analyticsProvider.logEvent(AnalyticsEvent.EVENT_TELEMED_CONSULTATION_FEEDBACK_WEBSCREEN)
                // Replaces the whole navigation stack with the home tab, the consultation details
                // and the feedback web view. A missing avatar is passed as an empty string.
                router.newRootChain(
                    homeScreensStarter.getTab(),
                    legacyScreensStarter.createDetailsScreen(uc),
                    fenbetraScreensStarter.openFeedbackWebview(
                        telemedConsultationId,
                        doctorInfo?.avatarUrl
                            .orEmpty()
                    )
                )
            } else {
                // When no consultation has been cached yet, this branch does nothing and no
                // feedback screen opens.
                consultation?.let {

                    val doctorInitParams =
                        TelemedConnectionQualityParams(
                            doctorId = it.doctorId,
                            doctorSpecialty = it.doctorSpecialityId,
                            consultationId = telemedConsultationId,
                            doctorName = doctorInfo?.fullName.orEmpty()
                        )
                    router.forward(fenbetraScreensStarter.openFeedback(doctorInitParams))
                }
            }


    }

    fun loadConsultationState() {
        addDisposable(
            chatInteractor.connect().andThen(isConsultationFinished())
                .subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers
                        .mainThread()
                )
                .subscribe(
                    { isFinished: Boolean ->
                        isConsultationActive = !isFinished
                        // For example, a status of "completed" gives isFinished true, which makes
                        // both the input and attachments read-only. Because the flag is stored
                        // just above, later isConsultationFinished calls return at once.
                        viewState.setInputReadOnly(isFinished)
                        viewState.setAttachReadOnly(isFinished)
                        viewState.setRefreshing(false)
                        viewState.hideEmptyState()
                    },
                    { t: Throwable? ->
                        viewState.setEnabled(true)
                        viewState.setRefreshing(false)
                    })
        )
    }

    fun resumeChat()
    {
        // Pairs with pauseChat, which closes the chat when the screen pauses.
        chatInteractor.retry()
    }

    fun pauseChat() {
       chatInteractor.closeChat()
    }

    override fun attachView(view: ChatView?) {
        // This runs on every view attach, not only the first. The loaded chats are discarded, as
        // in subscribeToDoctorStatus.
        super.attachView(view)
        addDisposable(
            chatInteractor.loadChats().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe()
        )
    }

    companion object {
        /**
         * History pages are numbered from 1, and a refresh in loadPage resets the counter to this
         * value.
         */
        private const val INITIAL_PAGE = 1
    }
}
