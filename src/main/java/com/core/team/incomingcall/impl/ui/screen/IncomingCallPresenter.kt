/*
 * Drives the incoming-call screen by showing the calling doctor, cancelling the call over the chat
 * connection, and revealing content after a short delay. On first view attach it connects the
 * chat, reconnects whenever the state becomes DISCONNECTED, and then shows the doctor. The doctor
 * comes from the init params when present; otherwise chat history and consultation details are
 * loaded together. The only mutable state is timerJob, which keeps just one delayed notify
 * pending.
 */
package com.core.team.incomingcall.impl.ui.screen

import app.resources.CallData
import app.resources.AvatarIdModel
import app.resources.ChatClient
import app.resources.ChatConnectionState
import app.resources.ChatEventHandler
import app.resources.ChatHistoryRepository
import app.resources.ChatMessageSender
import app.resources.ChatMessageTransientRequest
import app.resources.ConsultationRepository
import app.resources.DoctorPresentationModel
import app.resources.DoctorView
import app.resources.FlowDelays
import app.resources.IncomingCallScreenInitParams
import app.resources.IncomingCallStarter
import app.resources.ToggleState
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import moxy.InjectViewState
import moxy.presenterScope
import java.time.Duration
import java.util.Optional
import java.util.concurrent.TimeUnit

@InjectViewState
class IncomingCallPresenter @AssistedInject constructor(
    private val incomingCallRepository: ChatHistoryRepository,
    private val telemedRepository: ConsultationRepository,
    private val chatHandler: app.resources.ChatEventHandler,
    @Assisted private val initParams: IncomingCallScreenInitParams,
    private val incomingCallServiceStarter: IncomingCallStarter,
    private val pinCodeStatusProvider: ToggleState
) : BasePresenter<DoctorView>() {

    /**
     * Holds the pending delayed notify so that a new call to scheduleDelayedNotify can cancel the
     * previous one.
     */
    private var timerJob: Job? = null

    private fun showIncomingCall() {
        // Without a chatId or a consultationId the method returns and the view gets neither a
        // doctor nor any progress call.
        val chatId = initParams.chatId ?: return
        val consultationId = initParams.data?.consultationId ?: return
        val presentationModel = initParams.doctorPresentationModel

        // A model that is already in the init params skips both network requests.
        if (presentationModel != null) {
            viewState.showDoctor(presentationModel)
        } else {
            loadCallDetails(chatId, consultationId)
        }
    }

    fun loadCallDetails(chatId: String, consultationId: String) {
        viewState.hideProgress()

        // zip emits only once both sources succeed. The 3000 ms timeout covers the combined
        // result, and a timeout reaches onError like any other failure.
        Single.zip(
                incomingCallRepository.loadChatHistory(chatId),
                telemedRepository.observeConsultation(consultationId),
                { chatRoom, telemedDetails ->
                    val doctor = chatRoom.clients?.firstOrNull { it.role == "Doctor" }

                    val model = doctor?.let { clientResponse ->
                        val fullName = formatDoctorName(clientResponse)
                        val specialityName = telemedDetails.doctorSpeciality?.name
                        // Both the name and the speciality must be non-empty. For example, name
                        // "Anna Petrova" with a null speciality yields null, and so an empty
                        // Optional.
                        if (!fullName.isNullOrEmpty() && !specialityName.isNullOrEmpty()) {
                            DoctorPresentationModel(
                                fullName = fullName,
                                specialityName = specialityName,
                                avatarUrl = clientResponse.avatarId?.let { AvatarIdModel(it).buildFullAvatarUrl() }
                            )
                        } else {
                            null
                        }
                    }

                    // The model is wrapped in an Optional because an RxJava Single cannot emit
                    // null.
                    Optional.ofNullable(model)
                }
            )
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(onSuccess = { optionalModel ->
                if (!optionalModel.isPresent) {
                    // A missing model leads to the same view call as an error.
                    viewState.showProgress()
                } else {
                    viewState.showDoctor(optionalModel.get())
                }
            },
            onError = {
                viewState.showProgress()
            }
        )
    }


    /**
     * Parts are joined with single spaces and empty ones are skipped. For example, first "Anna",
     * middle null and last "Petrova" gives "Anna Petrova". A null first name with last "Petrova"
     * gives " Petrova", which still passes the non-empty check.
     */
    private fun formatDoctorName(doctor: ChatClient): String {
        var fullName = doctor.firstName.orEmpty()

        if (!doctor.middleName.isNullOrEmpty()) {
            fullName += " ${doctor.middleName}"
        }
        if (!doctor.lastName.isNullOrEmpty()) {
            fullName += " ${doctor.lastName}"
        }
        return fullName
    }

    fun cancelCall() {
        val clientId = initParams.clientId
        val chatId = initParams.chatId
        val sender = ChatMessageSender(
            chatId = initParams.chatId,
            clientId = initParams.clientId
        )
        // The payload's clientId and requestId come from initParams.data, while the sender and the
        // request use the top-level chatId and clientId.
        val data = CallData(
            clientId = initParams.data?.clientId,
            isRtcSupport = true,
            requestId = initParams.data?.requestId,
            type = RTC_CANCEL_MESSAGE,
            sender = sender
        )
        val request = ChatMessageTransientRequest(
            chatId = chatId,
            clientId = clientId,
            type = RTC_CANCEL_MESSAGE,
            data = data
        )
        // The send result is not observed, so the presenter gets no confirmation or failure.
        chatHandler.send(request)
    }

    fun scheduleDelayedNotify() {
        // Cancelling first means only the most recent call's 2-second timer reaches showContent.
        timerJob?.cancel()

        timerJob = FlowDelays.delay(Duration.ofSeconds(2))
            .onEach {
                viewState.showContent()
            }.launchIn(presenterScope)
    }

    fun stopIncomingCallService() {
        incomingCallServiceStarter.stop()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Reconnect to the chat whenever the connection drops
        chatHandler.observeConnectionState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only DISCONNECTED triggers a reconnect; other states are ignored.
                if (it == ChatConnectionState.DISCONNECTED) {
                    chatHandler.connect()
                }
            }
            .addDisposable()
        // The subscription is made before this connect, so states caused by this attempt reach the
        // reconnect handler.
        chatHandler.connect()
        showIncomingCall()
    }

    companion object {
        /**
         * The same type string is set on both the CallData payload and the transient request.
         */
        private const val RTC_CANCEL_MESSAGE = "rtc-cancel"
    }
}
