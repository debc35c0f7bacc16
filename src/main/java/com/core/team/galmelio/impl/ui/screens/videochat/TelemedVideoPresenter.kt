/*
 * Runs the screen of a video call. It builds a WebRtcCall lazily, wired to a signaller made from
 * the chat token and the session and consultation ids plus logging parameters, and forwards the
 * call's events to the view. User actions (video toggle, microphone, audio output) update local
 * fields and push the same state to both the view and userEventsSource. onFirstViewAttach sets the
 * initial video flag and asks for audio permission. observeWebRtcStates then creates the call and
 * collects its events, and the first Active event starts a per-second duration counter.
 */
package com.core.team.galmelio.impl.ui.screens.videochat

import android.content.Context
import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.AnalyticsEvent
import app.resources.CallEvent
import app.resources.Availability
import app.resources.CallParamsBinder
import app.resources.CallType
import app.resources.ChatRepository2
import app.resources.ClientChatSessionFactory
import app.resources.MobileNetworkGeneration
import app.resources.EventSource
import app.resources.HeadsetInteractor
import app.resources.HostManager
import app.resources.Logger2
import app.resources.LoggerParams
import app.resources.NetworkListener
import app.resources.NetworkType
import app.resources.OneTimeCodeProvider
import app.resources.PreferencesProvider3
import app.resources.preferences
import app.resources.TelemedVideoChatInitParams
import app.resources.ResourceProvider2
import app.resources.ScopeOwner
import app.resources.NetworkTypeProvider
import app.resources.SnackbarController
import app.resources.StringResourceIds7
import app.resources.WebRtcCall
import app.resources.WebRtcCallSender
import app.resources.tickerFlow
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import moxy.InjectViewState
import moxy.presenterScope
import retrofit2.Retrofit

/**
 * Built by assisted injection, so initParams is given per screen while every other dependency
 * comes from the graph; all UI changes go through viewState.
 */
@InjectViewState
class TelemedVideoPresenter @AssistedInject constructor(
    context: Context,
    signallingSource: OneTimeCodeProvider,
    chatRepository: ChatRepository2,
    webRtcSignallerFactory: ClientChatSessionFactory,
    private val connectivityProvider: NetworkListener,
    private val hostManager: HostManager,
    private val prefsProvider: PreferencesProvider3,
    private val userEventsSource: EventSource,
    private val pinInteractor: Availability,
    private val retrofit: Retrofit,
    @Assisted private val initParams: TelemedVideoChatInitParams,
    private val systemMessageNotifier: SnackbarController,
    private val resourcesProvider: ResourceProvider2,
    private val headsetInteractor: HeadsetInteractor,
) : BasePresenter<TelemedVideoView>() {

    /**
     * The video state the user chose and was allowed; turnOffVideo hides video without clearing
     * it, so refreshVideoState can restore it.
     */
    private var videoEnabled: Boolean = false
    /**
     * Holds the one-second headset polling job started for Bluetooth output; it is null after
     * phone or speaker is chosen.
     */
    private var callTimerJob: Job? = null
    /**
     * Never reset, so an Active event after a reconnect leaves the running counter alone instead
     * of starting a second one.
     */
    private var signallingStarted = AtomicBoolean()
    /**
     * Starts as PHONE and is read by the Bluetooth poller to decide whether to fall back.
     */
    private var audioOutput: TelemedVideoView.AudioOutput = TelemedVideoView.AudioOutput.PHONE

    /**
     * Created eagerly at construction, unlike the call itself, which waits for signallerLazy.
     */
    private val webRtcSignaller: WebRtcCallSender =
        webRtcSignallerFactory.create(chatRepository.token, initParams.sessionId, initParams.consultationId)
    /**
     * Asks the connectivity listener on every query, so the call logger always sees the current
     * network generation.
     */
    private val connectionStateProvider = object : NetworkTypeProvider {
        override fun getNetworkType(): NetworkType {
            return connectivityProvider.currentState().mapConnectivityState()
        }
    }
    /**
     * The lambda runs once, on the first getSignaller call; that happens only from
     * observeWebRtcStates, and the same bound instance is returned afterwards.
     */
    private val signallerLazy: Lazy<WebRtcCall> = lazy {
        CallParamsBinder.bind(

            call = WebRtcCall(
                appContext = context,
                signallingSource = signallingSource,
                userEventsSource = userEventsSource,
                signaller = webRtcSignaller,
            ),

            params = LoggerParams(
                userId = prefsProvider.preferences.getString(
                    "com.core.team.renins.cache.preference.preferences.PREFERENCE_USER_ID",
                    ""
                ).orEmpty(),
                appName = "MedApp",
                appVersion = "2.122.0",
                consultationId = initParams.consultationId.orEmpty(),
                retrofit = retrofit,
                metricsUrl = hostManager.metricsHost() + "/videoconfmanager/v2/metric/counter",
                signallingUrl = hostManager.signallingHost() + "/saitama",
                coroutineScopeOwner = object :
                    ScopeOwner {
                    // The logger's coroutines run in secondaryScope, not in presenterScope.
                    override fun getScope(): CoroutineScope = secondaryScope
                },
                networkTypeProvider = connectionStateProvider
            )
        )
    }

    /**
     * The when is an expression, so a new MobileNetworkGeneration constant will not compile until it is
     * mapped here.
     */
    private fun MobileNetworkGeneration.mapConnectivityState(): NetworkType =
        when (this) {
            MobileNetworkGeneration.TwoG -> NetworkType.TwoG
            MobileNetworkGeneration.ThreeG -> NetworkType.ThreeG
            MobileNetworkGeneration.FourG -> NetworkType.FourG
            MobileNetworkGeneration.FiveG -> NetworkType.FiveG
            // Other becomes OtherNetwork, the only case whose name differs.
            MobileNetworkGeneration.Other -> NetworkType.OtherNetwork
        }

    /**
     * Runs on every attach, including reattach after a configuration change, so the hide cycle
     * restarts each time the view returns.
     */
    override fun attachView(view: TelemedVideoView) {
        super.attachView(view)
        viewState.startHideCycle()
    }

    /**
     * The first call here triggers construction of the WebRtcCall.
     */
    private fun getSignaller(): WebRtcCall = signallerLazy.value

    fun turnOffVideo() {
        viewState.setVideoState(false, false)
        userEventsSource.setEnabled(false)
    }

    /**
     * For example, on a VIDEO call that the user never switched off, videoEnabled is true, so
     * video and events come back on after turnOffVideo.
     */
    fun refreshVideoState() {
        viewState.setVideoState(videoEnabled, false)
        userEventsSource.setEnabled(videoEnabled)
    }

    /**
     * The dialog reflects whether a headset is connected at the moment of the request only.
     */
    fun showHeadsetState() {
        viewState.showAudioOutputDialog(
            hasHeadset = headsetInteractor.isHeadsetConnected()
        )
    }

    /**
     * The field is stored before the branch so that a poller already running sees the new choice.
     */
    fun onSwitchAudioOutput(output: TelemedVideoView.AudioOutput) {
        audioOutput = output
        when (audioOutput) {
            TelemedVideoView.AudioOutput.BLUETOOTH -> {
                viewState.onAudioOutputBluetooth()
                // Cancelling first keeps repeated Bluetooth selections from stacking pollers.
                callTimerJob?.cancel()
                // Falls back to the phone once the headset is no longer connected.
                callTimerJob = tickerFlow(Duration.ofSeconds(1)).onEach {
                    if (!headsetInteractor.isHeadsetConnected() && audioOutput == TelemedVideoView.AudioOutput.BLUETOOTH) {
                        // Switching to PHONE cancels this very job, so the fallback fires at most
                        // once per Bluetooth selection.
                        onSwitchAudioOutput(TelemedVideoView.AudioOutput.PHONE)
                    }
                }.launchIn(presenterScope)
            }

            TelemedVideoView.AudioOutput.PHONE -> {
                callTimerJob?.cancel()
                callTimerJob = null
                viewState.onAudioOutputPhone()
            }

            TelemedVideoView.AudioOutput.SPEAKER -> {
                callTimerJob?.cancel()
                callTimerJob = null
                viewState.onAudioOutputSpeaker()
            }
            else -> Unit
        }
    }

    /**
     * The event source is told to cancel on every destroy, but the stop event is logged only when
     * pinInteractor reports unavailable.
     */
    override fun onDestroy() {
        super.onDestroy()
        userEventsSource.emitCancel()
        if (!pinInteractor.isAvailable()) {
            analyticsProvider.logEvent(AnalyticsEvent.EVENT_VOIP_STOP)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // CallType.VIDEO gives true; any other call type starts with video off.
        videoEnabled = initParams.callType == CallType.VIDEO
        viewState.requestAudioPermission(
            isAudioOutput = headsetInteractor.isHeadsetConnected()
        )
    }

    fun resetUserEvents() {
        userEventsSource.emitDismiss()
        viewState.startHideCycle()
    }

    /**
     * Keeps the field, the view and the event source in step; after first attach this is the only
     * place videoEnabled changes.
     */
    private fun setVideoEnabled(enabled: Boolean) {
        videoEnabled = enabled
        viewState.setVideoState(enabled, false)
        userEventsSource.setEnabled(enabled)
    }

    /**
     * Only the event source and the hide cycle are touched; videoEnabled is unaffected.
     */
    fun setMicrophoneEnabled(enabled: Boolean) {
        userEventsSource.setPrimed(enabled)
        viewState.startHideCycle()
    }

    /**
     * Turning video on waits for the camera permission result, while turning it off applies at
     * once.
     */
    fun handleVideoToggle(isChecked: Boolean) {
        if (isChecked) {
            viewState.requestCameraPermission()
        } else {
            setVideoEnabled(enabled = false)
        }
        viewState.startHideCycle()
    }

    /**
     * Any result other than Granted turns video off, and only NotGranted also shows the message.
     */
    fun onVideoPermissionResult(videoPermissionResult: TelemedVideoView.PermissionState) {
        if (videoPermissionResult == TelemedVideoView.PermissionState.NotGranted) {
            systemMessageNotifier.showMessage(resourcesProvider.getString(StringResourceIds7.telemed_video_permission))
        }
        setVideoEnabled(videoPermissionResult == TelemedVideoView.PermissionState.Granted)
    }

    /**
     * Creates the call on first use and emits a retry before collection starts. Upstream work runs
     * on IO, and failures go only to the error logger.
     */
    fun observeWebRtcStates() {
        tryLaunch {
            getSignaller()
                .getCallStateFlow()
                .flowOn(Dispatchers.IO)
                .onStart { userEventsSource.emitRetry() }
                .collect { callEvent ->
                    when (callEvent) {
                        is CallEvent.EglContext -> viewState.initRenderers(callEvent.eglContext)
                        is CallEvent.LocalVideo -> viewState.setLocalVideoTrack(callEvent.videoTrack)
                        is CallEvent.RemoteVideo -> viewState.setRemoteVideoTrack(callEvent.videoTrack)
                        is CallEvent.MediaState -> viewState.showMediaWarning(
                            videoEnabled = callEvent.cameraOn,
                            audioEnabled = !callEvent.isMute
                        )
                        // The call timer is started only once per presenter.
                        is CallEvent.Active -> if (signallingStarted.compareAndSet(false, true)) {
                            startCallTimer()
                        }
                        is CallEvent.PeerUpdate -> viewState.showConnectionWarning(isReconnecting = callEvent.reconnecting)
                        // Either end state closes the screen through the view.
                        CallEvent.Hangup, CallEvent.Disconnected -> viewState.finishCall()
                        else -> Unit
                    }
                }
        }.setErrorCallback { error ->
            Logger2.ErrorLoggerHolder.error(
                error,
                "Failed to observe webrtc states"
            )
        }.launch()
    }

    /**
     * Counts whole seconds from the first Active event and keeps running while its coroutine stays
     * active.
     */
    private fun startCallTimer() {
        tryLaunch {
            var counter = 0
            while (isActive) {
                // The first value shown is 0, then 1 about a second later, and so on.
                viewState.showCallDuration(counter)
                counter += 1
                delay(1000)
            }
        }.launch()
    }
}
