/*
 * Runs a support chat screen with Moxy. It passes the chat interactor's streams (connection, file
 * uploads, refreshes, messages, participants) to the view state and turns screen actions into
 * interactor calls. Call initFromParams before openChat or resendAttachment, because it sets the
 * chat kind on the interactor and fills the fields that resendAttachment checks. On first attach
 * the interactor is disconnected and then connected again. A successful connection clears the
 * shown documents and may resend the dialogue data. History paging keeps its own counters,
 * pageNumber, loadedPage and requestedPage, which decide whether another page request is sent.
 */
package com.core.team.supportchat.impl.ui.screens.chat

import androidx.annotation.StringRes
import app.resources.ChatAccessRepository
import app.resources.SupportChatEvent
import app.resources.ChatOpenType
import app.resources.ChatScreenInteractor
import app.resources.ChatScreenArgs
import app.resources.DocumentDomainModel
import app.resources.SupportChatView
import app.resources.Logger2
import app.resources.ResourcesProvider
import app.resources.StringResourceIds
import app.resources.SupportChatData
import app.resources.SupportType
import app.resources.TriggerDialogueData
import app.resources.cacheSingle
import app.resources.delay
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.domain.core.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import moxy.InjectViewState

@InjectViewState
class SupportChatPresenter @Inject constructor(
    private val chatInteractor: ChatScreenInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val chatAccessRepository: ChatAccessRepository
) : BasePresenter<SupportChatView>() {

    /**
     * Set from outside through setRequestedPage. When it is null, loadMessagesPage always sends a
     * request; otherwise requests stop once loadedPage equals it.
     */
    private var requestedPage: Int? = null
    /**
     * Comes from onboardingExists in initFromParams. Together with attachmentConfig and chatConfig
     * it decides whether resendAttachment does anything.
     */
    private var fileUploadEnabled = false
    private var attachmentConfig: SupportType? = null
    /**
     * Page numbers start at 1. loadMessagesPage resets this to 1 or increments it before every
     * call, even when no request ends up being sent.
     */
    private var pageNumber = 1
    /**
     * Starts at -1 so the first comparison in loadMessagesPage sends a request for any
     * non-negative requestedPage.
     */
    private var loadedPage = -1
    /**
     * Holds the delayed job from scheduleRefresh so cancelLoading can cancel it before it fires; a
     * later scheduleRefresh replaces the reference.
     */
    private var queueJob: Job? = null
    private var chatConfig: SupportChatData? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // disconnect is called before subscribeConnectionStatus calls connect, so the new
        // connection comes after any earlier one is dropped.
        chatInteractor.disconnect()
        subscribeConnectionStatus()
        // These three streams have no scheduler or error callback of their own, so their callbacks
        // run on whatever thread emits.
        chatInteractor
            .observeConnectionLost()
            .subscribe { viewState.hideProgress() }
            .addDisposable()
        chatInteractor
            .observeFileUploads()
            .subscribe { viewState.showFile(it.value) }
            .addDisposable()
        chatInteractor
            .observeRefresh()
            .subscribe { viewState.hideError() }
            .addDisposable()
        // Events are received on the io scheduler and handled on the main thread. Errors go to an
        // empty callback, and event types not listed below are ignored.
        chatInteractor
            .observeMessages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event ->
                when (event) {
                    is SupportChatEvent.StatusChanged -> {
                        viewState.setRefreshing(false)
                    }

                    is SupportChatEvent.MemberJoined -> {
                        // The join notice is shown only for DOCTOR and SUPPORT chats. A member
                        // with no client gives an empty name to the format string.
                        when (chatInteractor.getConfig()) {
                            ChatOpenType.DOCTOR -> {
                                showNotice(
                                    event.member.client?.firstName.orEmpty(),
                                    StringResourceIds.chat_member_connected
                                )
                            }

                            ChatOpenType.SUPPORT -> {
                                showNotice(
                                    event.member.client?.firstName.orEmpty(),
                                    StringResourceIds.chat_member_connected
                                )
                            }

                            else -> {}
                        }
                    }

                    is SupportChatEvent.MemberLeft -> {
                        when (chatInteractor.getConfig()) {
                            ChatOpenType.DOCTOR -> {
                                showNotice(
                                    event.member.client?.firstName.orEmpty(),
                                    StringResourceIds.chat_member_left
                                )
                            }

                            ChatOpenType.SUPPORT -> {
                                showNotice(
                                    event.member.client?.firstName.orEmpty(),
                                    StringResourceIds.chat_member_left
                                )
                            }

                            else -> {}
                        }
                    }

                    is SupportChatEvent.TypingChanged -> {
                        // A typing start shows the typing label; a typing stop hides the banner
                        // through hideProgress.
                        if (event.isTyping) {
                            showTypingStatus()
                        } else {
                            hideProgress()
                        }
                    }

                    else -> {}
                }
            }, { }).addDisposable()
        chatInteractor.observeStatusChanges()
        chatInteractor
            .observeParticipants()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Every emission replaces the shown participant items. Errors are only printed.
                viewState.showItems(it)
            }, {
                it.printStackTrace()
            }).addDisposable()
    }

    private fun hideProgress() {
        viewState.setVisible(false)
    }

    /**
     * The banner is made visible before the text is chosen, so for any chat kind other than
     * SUPPORT or DOCTOR it becomes visible with no new text.
     */
    private fun showTypingStatus() {
        viewState.setVisible(true)
        val message = when (chatInteractor.getConfig()) {
            ChatOpenType.SUPPORT -> resourcesProvider.getString(StringResourceIds.chat_operator_typing)
            ChatOpenType.DOCTOR -> resourcesProvider.getString(StringResourceIds.chat_doctor_typing)
            else -> return
        }
        viewState.showLoadingText(message, true)
    }

    private fun showNotice(systemName: String, @StringRes description: Int) {
        viewState.setVisible(true)
        // The resource is formatted with the member name as its argument, for example
        // chat_member_connected with the member's first name.
        val message = resourcesProvider.getFormattedStringArray(description, systemName)
        viewState.showLoadingText(message, true)
    }

    // 503 marks the service as unavailable; 401 and 403 are left to other handlers
    private fun handleApiError(throwable: Throwable) {
        // Errors that are not ApiException leave the unavailable flag unchanged. Worked examples:
        // 503 gives true, 500 gives false, 401 leaves it as it is, and a missing response gives
        // false, because null equals neither 401 nor 403.
        if (throwable is ApiException) {
            val response = throwable.response()
            if (response?.code() == 503) {
                viewState.setUnavailable(true)
            } else if (response?.code() != 401 && response?.code() != 403) {
                viewState.setUnavailable(false)
            }
        }
    }

    /**
     * DOCTOR chats open search, SUPPORT chats show the error view, and any other kind does
     * nothing.
     */
    fun openChat() {
        when (chatInteractor.getConfig()) {
            ChatOpenType.DOCTOR -> {
                viewState.showSearch()
            }

            ChatOpenType.SUPPORT -> {
                viewState.showError()
            }

            else -> {}
        }
    }


    fun sendDocument(message: String?, document: DocumentDomainModel?) {
        chatInteractor.sendMessage(message, document)
    }

    fun resendAttachment() {
        // chatConfig is copied to a local so it can be smart-cast inside the coroutine. All three
        // values come from initFromParams.
        val config = chatConfig
        if (fileUploadEnabled && attachmentConfig != null && config != null) {
            tryLaunch {
                // Sends the clinic name, address and phones from the support data. A failure is
                // only logged as a warning.
                val dialogueData = TriggerDialogueData(
                    config.clinicName,
                    config.address,
                    config.phones
                )
                chatInteractor.applyUpdate(dialogueData)
            }
                .setErrorCallback { Logger2.logWarning(it, "Failed to set queue") }
                .setCompletionCallback {
                    viewState.showEmptyState()
                }.launch()
        }
    }

    fun leaveChat() {
        chatInteractor.clearHistory()
    }

    fun setRequestedPage(requestedPage: Int?) {
        this@SupportChatPresenter.requestedPage = requestedPage
    }

    /**
     * On a successful connect the file picker and documents are cleared, refreshing and the empty
     * state are turned off, and the dialogue data may be resent. On failure, upload is enabled
     * again and refreshing stops.
     */
    fun subscribeConnectionStatus() {
        chatInteractor
            .connect()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.hideFileSelection()
                viewState.clearDocuments()
                viewState.setRefreshing(false)
                viewState.hideEmptyState()
                resendAttachment()
            }, {
                viewState.setUploadEnabled(true)
                viewState.setRefreshing(false)
            })
            .addDisposable()
    }

    fun cancelLoading() {
        // Cancelling first stops a pending closeChat from scheduleRefresh, as long as it has not
        // fired yet, before retry is called.
        queueJob?.cancel()
        chatInteractor.retry()
    }

    fun scheduleRefresh() {
        // Waits 1000 ms and then calls closeChat, unless cancelLoading cancels the job first.
        queueJob = tryLaunch {
            delay(1000)
            chatInteractor.closeChat()
        }.launch()
    }

    fun sendFile(filePath: String) {
        tryLaunch {
            chatInteractor.uploadFile(filePath)
            // After an upload, history is reloaded from page 1 with reset set.
            loadMessagesPage(true)
        }.setErrorCallback {
            Logger2.logError(it, "Failed to send file")
            handleError(it).apply {
                // For HTTP 413 the message from handleError is replaced with the complaint_error
                // string. If the description is null, no message is shown.
                if (it is ApiException &&
                    it.response()?.code() == 413
                ) {
                    description = resourcesProvider.getString(StringResourceIds.complaint_error)
                }
            }.description?.also { viewState.showMessage(it) }
        }.launch()
    }

    override fun attachView(view: SupportChatView?) {
        super.attachView(view)
        // Runs on every view attach, not only the first. The loaded result is not used here.
        chatInteractor.loadChats()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .addDisposable()
    }

    fun loadMessagesPage(reset: Boolean) {
        if (reset) {
            pageNumber = 1
        } else {
            pageNumber += 1
        }
        // Worked example: requestedPage is 20. A reset call sets pageNumber to 1, and -1 differs
        // from 20, so a request is sent. If it returns totalCount 20, the next call raises
        // pageNumber to 2 but sends nothing.
        if (loadedPage != requestedPage
            || requestedPage == null
        ) {
            chatInteractor
                .loadHistoryPage(pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The page's total count is compared against requestedPage (the documents
                    // already in the sheet) on the next call.
                    loadedPage = it.totalCount
                    // The progress view is shown only for reset loads, not for pages added later.
                    if (reset) {
                        viewState.showProgress()
                    }
                    viewState.showDocuments(it.results)
                }, { error ->
                    handleApiError(error)
                })
                .addDisposable()
        }
    }

    override fun onDestroy() {
        // Polling is started on the interactor as the presenter is destroyed, before the base
        // class teardown runs.
        chatInteractor.startPolling()
        super.onDestroy()
    }

    fun requestAttachmentUrl(model: DocumentDomainModel) {
        with(model) {
            // The media type is passed as a string, or as null when missing. On success the
            // document is shown with its model; on error the handled description is shown if there
            // is one.
            chatInteractor
                .downloadFile(fileId, mediaType?.toString())
                .cacheSingle()
                .subscribeSingle(
                    {
                        viewState.showDocument(it, model)
                    },
                    { error ->
                        handleError(error).description?.also { viewState.showMessage(it) }
                    }
                )
        }
    }

    /**
     * supportType is used both as the interactor's message listener and as attachmentConfig.
     */
    fun initFromParams(initParams: ChatScreenArgs) {
        chatInteractor.setConfig(initParams.chatKind)
        chatConfig = initParams.supportData
        chatInteractor.setMessageListener(initParams.supportType)
        fileUploadEnabled = initParams.onboardingExists
        attachmentConfig = initParams.supportType
    }

    /**
     * No subscribeOn is applied here. doFinally turns refreshing off after both success and error.
     * Success disables upload; failure logs the error and enables upload again.
     */
    fun loadHistory(id: String?) {
        viewState.setRefreshing(true)
        chatInteractor
            .skipChat(id)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.setRefreshing(false) }
            .subscribe({
                viewState.hideEmptyState()
                viewState.setUploadEnabled(false)
            }, {
                Logger2.logError(it, "Failed to load messages")
                viewState.setUploadEnabled(true)
            }).addDisposable()
    }

}
