/*
 * Runs one WebRTC video call. It builds the peer-connection factory, the local audio track and an
 * optional camera track at construction, then collects one merged stream of remote signalling
 * messages, internal peer-connection events and user media controls, one at a time on the main
 * thread. Remote signals drive the setup: Enter stores the room id and ICE servers, ActiveVisitors
 * creates the connection and sends an offer, and answers and candidates are applied to it. WebRTC
 * observer callbacks are turned into internal events with non-suspending tryEmit, so their
 * handling happens in the collector. Subscribers see progress through getCallStateFlow, and
 * closeConnection releases every native resource and cancels the collecting scope.
 */
package app.resources

import android.Manifest.permission
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.voiceengine.WebRtcAudioUtils

/**
 * signallingSource supplies incoming signal messages through get(), userEventsSource supplies
 * media-control events through getEvents(), and signaller sends every outgoing command.
 */
class WebRtcCall(
    private val appContext: Context,
    private val signallingSource: OneTimeCodeProvider,
    private val userEventsSource: SdkEventListener,
    private val signaller: CallCommands
) {
    /**
     * Set to Connecting on Enter or an ICE rebuild, OfferSent once an offer is sent, Disconnecting
     * with a reason on ICE trouble or hang-up, and Closed after closeConnection.
     */
    private var callState: CallState = IdleCallState
    /**
     * Events for subscribers. DROP_OLDEST keeps emit from suspending: once 10 unconsumed events
     * are buffered, an 11th drops the oldest. With no replay, events emitted while nobody collects
     * are lost.
     */
    private val callEvents = MutableSharedFlow<CallEvent>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Filled by tryEmit from observer and SDP callbacks. If a slow collector leaves all 10 slots
     * full, tryEmit returns false and that event is dropped instead of blocking the WebRTC thread.
     */
    private val internalEvents = MutableSharedFlow<WebRtcEvent>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * One GL context shared by the encoder and decoder factories, the capture texture helper and
     * renderers (through the EglContext event). It is released in closeConnection.
     */
    private val eglBase = EglBase.create()
    /**
     * Starts as whether camera permission was granted at construction. If it was not, the first
     * successful enable of video later renegotiates so the video track reaches the peer.
     */
    private val videoStarted = AtomicBoolean(hasCameraPermission())
    /**
     * Set by a local hang-up or a remote Disconnect or Hangup. It blocks the ICE-failure rebuild
     * and the network-lost report for CLOSED.
     */
    private val hungUp = AtomicBoolean(false)
    /**
     * Grows with every Enter signal through addAll and is read only when a connection is created,
     * so servers must arrive before ActiveVisitors.
     */
    private var iceServers = mutableListOf<PeerConnection.IceServer>()
    /**
     * Receives the ICE server list and selected candidate pairs. Its getStats() goes with the
     * Active and PeerUpdate events, and it is reset on teardown.
     */
    private val callTracker = CallTracker()
    /**
     * Null before ActiveVisitors, after closeConnection and briefly during an ICE rebuild. Callers
     * use safe calls, so offers, stream changes and candidates are no-ops while it is null.
     */
    var peerConnection: PeerConnection? = null
    /** The observer of the current peer connection; a replaced connection's events are ignored. */
    private var peerObserver: PeerObserver? = null
    /**
     * Kept so an ICE CONNECTED change can emit the remote track again.
     */
    var remoteVideoTrack: VideoTrack? = null
    var localStream: MediaStream? = null
    /**
     * Main plus SupervisorJob, so all handlers run serially on the main thread. It is cancelled by
     * closeConnection, which ends the collection started in init.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Assigned in init and disposed in closeConnection.
     */
    private val peerConnectionFactory: PeerConnectionFactory

    /**
     * Null when no camera could be opened. Every use is null-safe, and localVideoTrack is null in
     * the same case.
     */
    private val cameraCapturer: CameraVideoCapturer?
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private val localVideoTrack: VideoTrack?
    private val localAudioTrack: AudioTrack
    /**
     * Used for every offer, including the rebuild after an ICE failure, so the offer always asks
     * to receive both audio and video.
     */
    private val offerConstraints: MediaConstraints

    /**
     * Uses the same 1024x720 at 30 fps that createVideoCapturer starts with. Without a camera both
     * calls are skipped.
     */
    fun restartCapturer() {
        Logger2.tag("WebRtcCall").log("Restarting capturer")
        cameraCapturer?.stopCapture()
        cameraCapturer?.startCapture(1024, 720, 30)
    }

    /**
     * Toggles the shared audio track, then tells the remote side the new mute state.
     */
    fun setAudioEnabled(isEnabled: Boolean) {
        Logger2.tag("WebRtcCall").log("Audio track enables set to $isEnabled")
        localAudioTrack.setEnabled(isEnabled)
        sendCallProps()
    }

    /**
     * Without a camera track the method returns early, and no props are sent.
     */
    fun setVideoEnabled(isEnabled: Boolean) {
        Logger2.tag("WebRtcCall").log(
            "Video track enables set to ${localVideoTrack?.let { isEnabled.toString() } ?: "null track"}"
        )
        val track = localVideoTrack ?: return
        track.setEnabled(isEnabled)
        // Example: permission was denied at construction, so videoStarted is false. The user
        // grants it and turns the camera on, compareAndSet succeeds once, and the stream is
        // rebuilt with the video track, a new offer is sent and capture restarts. Later enables
        // only toggle the track.
        if (isEnabled && videoStarted.compareAndSet(false, true)) {
            initLocalStream()
            createOffer()
            restartCapturer()
        }
        sendCallProps()
    }

    /**
     * Delegates to signaller.enter(); the Connect control event is routed here.
     */
    fun leaveCall() {
        signaller.enter()
    }

    /**
     * Called once from init. Each item is handled to completion before the next, so a handler that
     * suspends delays all later signals and events. Items of any other type are ignored.
     */
    fun collectSignalling(): Job = scope.launch {
        buildCombinedFlow().collect {
            when (it) {
                is SignalMessage -> handleRemoteSignal(it)
                is WebRtcEvent -> handleCallEvent(it)
                is MediaControlEvent -> handleUserEvent(it)
            }
        }
    }

    /**
     * Moves to the capturer's next camera with no completion handler. It does nothing without a
     * camera.
     */
    fun switchCamera() {
        Logger2.tag("WebRtcCall").log("Switching camera")
        cameraCapturer?.switchCamera(null)
    }

    /**
     * Maps controls to actions: Connect enters, Disconnect hangs up, camera and mic states toggle
     * tracks, and Reset switches camera.
     */
    private suspend fun handleUserEvent(userEvent: MediaControlEvent) {
        when (userEvent) {
            MediaControlEvent.Connect -> leaveCall()
            MediaControlEvent.Disconnect -> hangUp()
            is MediaControlEvent.CameraState -> setVideoEnabled(userEvent.cameraEnabled)
            is MediaControlEvent.MicState -> setAudioEnabled(userEvent.micEnabled)
            MediaControlEvent.Reset -> switchCamera()
        }
    }

    /**
     * Handles events forwarded by PeerObserver and the offer callback. It runs in the collector,
     * so it never overlaps with remote-signal handling.
     */
    private suspend fun handleCallEvent(event: WebRtcEvent) {
        when {
            // Emits the known remote track again, which also resends props. Nothing happens if no
            // track has arrived yet.
            event == IceConnectedEvent -> {
                val track = remoteVideoTrack ?: return
                handleRemoteVideoTrack(track)
            }

            // The PeerUpdate is emitted first, with its flag true only when no hang-up happened,
            // so subscribers learn whether a rebuild follows.
            event == IceFailedEvent -> {
                callEvents.emit(
                    CallEvent.PeerUpdate(
                        peerConnection,
                        callTracker.getStats(),
                        !hungUp.get()
                    )
                )
                // After an ICE failure the connection is rebuilt unless the call was hung up
                if (hungUp.get()) return
                callState = DisconnectingCallState(DisconnectingCallState.CallDisconnectReason.Reconnect)
                // The local stream is detached before dispose. Its tracks belong to this class and
                // are put on the new connection by initLocalStream below.
                peerConnection?.let { old ->
                    localStream?.let { old.removeStream(it) }
                    old.dispose()
                }
                peerConnection = null
                callState = ConnectingCallState
                // The new connection gets a new PeerObserver, so late callbacks from the disposed
                // one are ignored. It reuses the stored ICE servers.
                createPeerConnection()
                initLocalStream()
                createOffer()
            }

            // After a hang-up, CLOSED comes from this class's own teardown, so only an unexpected
            // close is reported as network lost.
            event == IceClosedEvent -> {
                if (hungUp.get()) return
                callState = DisconnectingCallState(DisconnectingCallState.CallDisconnectReason.NetworkLost)
                callEvents.emit(CallEvent.PeerUpdate(peerConnection, callTracker.getStats(), false))
            }

            // Unlike CLOSED and FAILED, this case does not check hungUp.
            event == IceDisconnectedEvent -> {
                callState = DisconnectingCallState(DisconnectingCallState.CallDisconnectReason.Failed)
                callEvents.emit(CallEvent.PeerUpdate(peerConnection, callTracker.getStats(), false))
            }

            // Each locally gathered candidate is relayed through the signaller as soon as it is
            // reported.
            event is WebRtcEvent.IceCandidateEvent -> {
                val candidate = event.iceCandidate
                signaller.sendIceCandidate(
                    IceCandidateRequest(
                        candidate.sdp,
                        candidate.sdpMid,
                        candidate.sdpMLineIndex
                    )
                )
            }

            event is WebRtcEvent.AddTrackEvent -> handleRemoteVideoTrack(event.videoTrack)

            event is WebRtcEvent.SelectedCandidatePairChangedEvent -> {
                callTracker.onCandidatePairChanged(event.changeEvent)
            }

            // Sets the offer as the local description on the current connection, then sends the
            // same SDP text as an Offer signal.
            event is WebRtcEvent.SdpOfferCreatedEvent -> {
                peerConnection?.setLocalDescription(
                    SdpObserverAdapter("WebRtcCall-SetLocalSdp"),
                    event.sessionDescription
                )
                val type = SignalType.Offer.type
                val description = event.sessionDescription.description
                signaller.sendVideoOffer(
                    VideoOfferRequestMessage(
                        sdp = description,
                        type = type
                    )
                )
                callEvents.emit(CallEvent.Offered)
                callState = OfferSentCallState
            }
        }
    }

    /**
     * Records the track for a later ICE CONNECTED, shows it to subscribers and resends local
     * props.
     */
    private suspend fun handleRemoteVideoTrack(videoTrack: VideoTrack) {
        Logger2.tag("WebRtcCall").log("Remote video track received")
        remoteVideoTrack = videoTrack
        callEvents.emit(CallEvent.RemoteVideo(videoTrack))
        sendCallProps()
    }

    /**
     * hungUp is set before teardown, so the CLOSED change caused by closing does not count as
     * network loss. Without a connection the pending setup is cancelled through cancelRtc instead
     * of sending hangup.
     */
    suspend fun hangUp() {
        callState = DisconnectingCallState(DisconnectingCallState.CallDisconnectReason.UserHangup)
        hungUp.set(true)
        peerConnection?.let {
            Logger2.tag("WebRtcCall").log("Hanging up")
            closeConnection()
            signaller.hangup()
            callEvents.emit(CallEvent.PeerUpdate(peerConnection, callTracker.getStats(), false))
        } ?: run {
            signaller.cancelRtc()
            closeConnection()
        }
    }

    /**
     * Hidden means the local video track is off or absent. Example: no camera and mic on gives
     * isHidden=true, isMuted=false.
     */
    fun sendCallProps() {
        val isHidden = !isVideoEnabled()
        val isMuted = !isAudioEnabled()
        Logger2.tag("VideoChat")
            .log("Sending rct props. isHidden=$isHidden, isMuted=$isMuted")
        signaller.sendRtcProps(isHidden, isMuted)
    }

    /**
     * Applies one remote signal. Signal types not listed here are ignored.
     */
    private suspend fun handleRemoteSignal(signal: SignalMessage) {
        Logger2.tag("WebRtcCall").log("On remote event: ${signal.type}")
        when (signal) {
            is SignalMessage.ActiveVisitorsSignal -> {
                // Order matters here: the connection, with its data channel, exists before the
                // local stream is added and the offer is created, so both end up in the SDP.
                createPeerConnection()
                initLocalStream()
                createOffer()
                callEvents.emit(CallEvent.Active(peerConnection, callTracker.getStats()))

                signaller.setParticipantIds(signal.activeVisitorsConnectionIds)
            }

            is SignalMessage.VideoAnswerSignal -> {
                // A missing sdp skips the remote description but still sends props.
                signal.sdp?.let {
                    Logger2.tag("WebRtcCall").log("Received sdp answer")
                    peerConnection?.setRemoteDescription(
                        SdpObserverAdapter("localSetRemote"),
                        SessionDescription(SessionDescription.Type.ANSWER, it)
                    )
                }

                sendCallProps()
            }

            is SignalMessage.EnterSignal -> {
                callState = ConnectingCallState
                // A missing sender id becomes an empty room id. The ICE servers added next are
                // used by the connection created on ActiveVisitors.
                signaller.setRoomId(signal.senderConnectionId ?: "")
                addIceServers(signal.iceServers)
                signaller.requestVisitors()
            }

            is SignalMessage.DisconnectSignal -> {
                // Unlike HangupSignal, this path also sends hangup back through the signaller
                // before emitting Disconnected.
                callState = DisconnectingCallState(DisconnectingCallState.CallDisconnectReason.Rejected)
                hungUp.set(true)
                closeConnection()
                signaller.hangup()
                callEvents.emit(CallEvent.Disconnected)
            }

            is SignalMessage.NewIceCandidateSignal -> {
                Logger2.tag("WebRtcCall").log("Received ice candidate")
                // Missing fields default to an empty mid, index -1 and empty sdp.
                val candidate = IceCandidate(
                    signal.sdpMid ?: "",
                    signal.sdpMLineIndex ?: -1,
                    signal.candidate ?: ""
                )
                // Candidates that arrive before a connection exists are dropped, not queued.
                val pc = peerConnection ?: return
                pc.addIceCandidate(candidate)
            }

            is SignalMessage.RtcSendPropsSignal -> {
                // Example: hasCamera=true, isHidden=false, hasMicrophone=false, isMute=false gives
                // cameraOn=true and isMute=true.
                callEvents.emit(
                    CallEvent.MediaState(
                        cameraOn = signal.hasCamera && !signal.isHidden,
                        isMute = !signal.hasMicrophone || signal.isMute
                    )
                )
            }

            is SignalMessage.HangupSignal -> {
                callState = DisconnectingCallState(DisconnectingCallState.CallDisconnectReason.Rejected)
                hungUp.set(true)
                closeConnection()
                callEvents.emit(CallEvent.Hangup)
            }

            else -> {}
        }
    }

    /**
     * Each model becomes one IceServer with its urls, username and credential. The tracker
     * receives the raw models.
     */
    fun addIceServers(iceServerModels: List<IceServersModel>) {
        Logger2.tag("WebRtcCall").log("Received ice servers")
        callTracker.setIceServers(iceServerModels)
        iceServerModels.map { model ->
            PeerConnection.IceServer.builder(model.urls)
                .setUsername(model.username)
                .setPassword(model.credential)
                .createIceServer()
        }.let { iceServers.addAll(it) }
    }

    /**
     * Closes the connection before disposing the stream, and stops capture before disposing the
     * capturer. The factory and EGL context go only after everything built from them. Cancelling
     * the scope stops collection, so no later signal or event is handled.
     */
    fun closeConnection() {
        peerConnection?.close()
        peerConnection = null
        localStream?.dispose()
        localStream = null
        cameraCapturer?.stopCapture()
        cameraCapturer?.dispose()
        surfaceTextureHelper?.dispose()
        peerConnectionFactory.dispose()
        eglBase.release()
        callTracker.reset()
        scope.cancel()
        callState = ClosedCallState
    }

    /**
     * Suspends only to emit the data-channel event. If the factory returns null, peerConnection
     * stays null and later calls on it do nothing.
     */
    private suspend fun createPeerConnection() {
        Logger2.tag("WebRtcCall").log("Creating peer connection")

        val configuration = PeerConnection.RTCConfiguration(iceServers).apply {
            tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            keyType = PeerConnection.KeyType.ECDSA
        }
        // peerObserver is set before the connection exists, which marks the new observer as
        // current for the CLOSED filter.
        peerConnection = peerConnectionFactory.createPeerConnection(configuration, PeerObserver().also { peerObserver = it })
            ?.also {
                // Created before any offer, so the offer includes a data channel. Subscribers
                // receive it through DataChannelCreated.
                val dataChannel = it.createDataChannel("SPEED_DATA_CHANNEL", DataChannel.Init())
                callEvents.emit(CallEvent.DataChannelCreated(dataChannel))
            }
    }

    /**
     * Asynchronous. The success callback runs on a WebRTC thread, so it only hands the SDP to
     * internalEvents, and handleCallEvent applies and sends it.
     */
    fun createOffer() {
        Logger2.tag("WebRtcCall").log("Creating sdp offer")
        peerConnection
            ?.createOffer(object : SdpObserverAdapter("WebRtcCall-CreateSdp") {
                override fun onCreateSuccess(sdp: SessionDescription) {
                    super.onCreateSuccess(sdp)
                    internalEvents.tryEmit(WebRtcEvent.SdpOfferCreatedEvent(sdp))
                }
            }, offerConstraints)
    }

    /**
     * Each callback only forwards through tryEmit, so no state of this class is touched off the
     * main thread.
     */
    inner class PeerObserver : PeerObserverAdapter("WebRtcCall-PeerConObs") {
        override fun onAddTrack(
            rtpReceiver: RtpReceiver,
            mediaStreams: Array<out MediaStream>
        ) {
            super.onAddTrack(rtpReceiver, mediaStreams)
            // Only the first video track of the first stream is used. Audio-only additions produce
            // no event.
            val videoTrack = mediaStreams.firstOrNull()
                ?.videoTracks
                ?.firstOrNull() ?: return
            internalEvents.tryEmit(WebRtcEvent.AddTrackEvent(videoTrack))
        }

        override fun onIceCandidate(iceCandidate: IceCandidate) {
            super.onIceCandidate(iceCandidate)
            internalEvents.tryEmit(WebRtcEvent.IceCandidateEvent(iceCandidate))
        }

        override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent?) {
            super.onSelectedCandidatePairChanged(event)
            event?.let { internalEvents.tryEmit(WebRtcEvent.SelectedCandidatePairChangedEvent(it)) }
        }

        override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
            super.onIceConnectionChange(iceConnectionState)
            // Disposing a connection replaced after ICE failure reports CLOSED; that is no network loss.
            if (this !== peerObserver) return
            // States such as NEW, CHECKING and COMPLETED produce no event.
            val event = when (iceConnectionState) {
                PeerConnection.IceConnectionState.CONNECTED -> IceConnectedEvent
                PeerConnection.IceConnectionState.DISCONNECTED -> IceDisconnectedEvent
                PeerConnection.IceConnectionState.FAILED -> IceFailedEvent
                PeerConnection.IceConnectionState.CLOSED -> IceClosedEvent
                else -> null
            } ?: return
            internalEvents.tryEmit(event)
        }
    }

    /**
     * Replaces any earlier stream. Audio is always added, and video only when permission is
     * granted now and a camera track exists.
     */
    fun initLocalStream() {
        Logger2.tag("WebRtcCall").log("Initializing local stream")

        localStream?.let {
            peerConnection?.removeStream(it)
        }
        val mStream = peerConnectionFactory.createLocalMediaStream("ARDAMS")
        mStream.addTrack(localAudioTrack)
        if (hasCameraPermission()) {
            localVideoTrack?.let {
                mStream.addTrack(it)
            }
        }
        localStream = mStream
        peerConnection?.addStream(mStream)
    }

    /**
     * Searches in two passes, front-facing first, then any other. It returns the first capturer
     * that opens, or null when none does. The enumerator is created with texture capture off.
     */
    fun createCameraCapturer(): CameraVideoCapturer? {
        val enumerator = Camera1Enumerator(false)
        val deviceNames = enumerator.deviceNames

        // First, try to find front facing camera
        deviceNames.forEach {
            if (enumerator.isFrontFacing(it)) {
                Logger2.tag("WebRtcCall").log("Creating front facing camera capturer.")
                val videoCapturer: CameraVideoCapturer? = enumerator.createCapturer(it, null)
                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }

        // Front facing camera not found, try something else
        deviceNames.forEach {
            if (!enumerator.isFrontFacing(it)) {
                Logger2.tag("WebRtcCall").log("Creating other camera capturer.")
                val videoCapturer: CameraVideoCapturer? = enumerator.createCapturer(it, null)
                if (videoCapturer != null) {
                    return videoCapturer
                }
            }
        }
        return null
    }

    fun isAudioEnabled(): Boolean {
        return localAudioTrack.enabled()
    }

    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            appContext,
            permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isVideoEnabled(): Boolean {
        return localVideoTrack?.enabled() ?: false
    }

    /**
     * Each new collector first gets LocalVideo (when a camera track exists) and the EGL context,
     * merged with live events from callEvents.
     */
    fun getCallStateFlow(): Flow<CallEvent> {
        return merge(callEvents, flow {
            localVideoTrack?.let {
                emit(CallEvent.LocalVideo(it))
            }
            emit(CallEvent.EglContext(eglBase.eglBaseContext))
        })
    }

    /**
     * The three sources are collected at the same time, so there is no ordering across them.
     */
    private fun buildCombinedFlow(): Flow<Any> = listOf(
        signallingSource.get(), internalEvents, userEventsSource.getEvents()
    ).merge()

    /**
     * PeerConnectionFactory.initialize must run before the factory is built, and the tracks need
     * the factory. collectSignalling runs last, so every field is assigned before any event is
     * handled.
     */
    init {
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(appContext)
                .setEnableInternalTracer(true)
                .setFieldTrials("WebRTC-H264HighProfile/Enabled/")
                .createInitializationOptions()
        )
        // The two flags turn on the Intel VP8 encoder and H264 High Profile.
        val videoEncoderFactory =
            DefaultVideoEncoderFactory(
                eglBase.eglBaseContext,
                true,
                true
            )
        val videoDecoderFactory = DefaultVideoDecoderFactory(eglBase.eglBaseContext)
        // Hardware noise suppression and echo cancellation are turned off. WebRTC's own echo
        // canceller is turned on below.
        val adm = JavaAudioDeviceModule.builder(appContext)
            .setUseHardwareNoiseSuppressor(false)
            .setUseHardwareAcousticEchoCanceler(false)
            .createAudioDeviceModule()
        peerConnectionFactory = PeerConnectionFactory.builder()
            .setOptions(PeerConnectionFactory.Options())
            .setAudioDeviceModule(adm)
            .setVideoEncoderFactory(videoEncoderFactory)
            .setVideoDecoderFactory(videoDecoderFactory)
            .createPeerConnectionFactory()

        // Camera capture has already started when this returns.
        val (capturer, track) = createVideoCapturer(peerConnectionFactory)

        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true)
        val audioConstraints = MediaConstraints()
        val audioSource = peerConnectionFactory.createAudioSource(audioConstraints)
        localAudioTrack = peerConnectionFactory.createAudioTrack("ARDAMSa0", audioSource)
        cameraCapturer = capturer
        localVideoTrack = track
        offerConstraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
        }
        collectSignalling()
    }

    /**
     * Stores the texture helper so closeConnection can dispose it. It returns a null pair when no
     * camera is available.
     */
    private fun createVideoCapturer(peerConnectionFactory: PeerConnectionFactory): Pair<CameraVideoCapturer?, VideoTrack?> =
        createCameraCapturer()?.let { capturer ->
            val videoSource =
                peerConnectionFactory.createVideoSource(capturer.isScreencast)
            capturer.initialize(
                SurfaceTextureHelper.create("CaptureThread", eglBase.eglBaseContext).also { surfaceTextureHelper = it },
                appContext,
                videoSource.capturerObserver
            )
            val factory = peerConnectionFactory.createVideoTrack("ARDAMSv0", videoSource)
            capturer.startCapture(1024, 720, 30)
            capturer to factory
        } ?: Pair(null, null)
}
