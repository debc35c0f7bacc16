/*
 * Runs the in-call screen of a WebRTC video consultation with a doctor. The presenter drives the
 * screen through the TelemedVideoView callbacks, and the buttons send user actions back to the
 * presenter. Two flags, isMinimized and isVideoEnabled, decide through updateVideoLayout whether
 * the remote video or a doctor avatar is shown, and at what size. A coroutine in hideJob fades out
 * the call controls after a few seconds. Choosing the earpiece turns on a proximity sensor that
 * holds a wake lock to blank the screen. Media is rendered only after initRenderers has set up
 * both surfaces with the shared EGL context.
 */
package com.core.team.galmelio.impl.ui.screens.videochat

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import app.resources.AvatarTransformation
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.CallType
import app.resources.ColorRes4
import app.resources.DispatcherProvider
import app.resources.Drawables2
import app.resources.PicassoImageLoader
import app.resources.Layouts
import app.resources.Logger2
import app.resources.PermissionManager
import app.resources.PresenterComponents
import app.resources.TelemedVideoChatInitParams
import app.resources.SingletonHolder
import app.resources.StatusBarUtils
import app.resources.StringIds4
import app.resources.StringResourceIds7
import app.resources.ViewBindingFactory2
import app.resources.dpToPxInt
import app.resources.getStatusBarHeight
import app.resources.lazyInitParams

import com.core.team.galmelio.impl.ui.screens.chat.GalmeLioFragment

import galmelio.impl.databinding.FragmentTelemedVideoChatBinding

import kotlinx.coroutines.delay

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack

/**
 * The chat, hang-up and finish actions reach the parent only when it is a GalmeLioFragment; under
 * any other parent they do nothing.
 */
class TelemedVideoChatFragment : BaseFragment(Layouts.fragment_telemed_video_chat), TelemedVideoView {
    
    @ProvidePresenter
    fun createPresenter(): TelemedVideoPresenter {
        // The factory builds the presenter from the same init params that supply the doctor data
        // and the call type below.
        return PresenterComponents.get().telemedVideoPresenterFactory()
            .create(presenterProvider)
    }

    companion object : SingletonHolder<TelemedVideoChatInitParams>()

    private val presenterProvider: TelemedVideoChatInitParams by lazyInitParams()

    @InjectPresenter
    lateinit var presenter: TelemedVideoPresenter

    /**
     * True once setFullscreen(false) has shrunk the call into the chat screen; the local preview
     * and the controls stay hidden while it is set.
     */
    private var isMinimized = false

    /**
     * Set only by showMediaWarning. It starts true, so the remote surface stays visible until a
     * media warning reports video as off.
     */
    private var isVideoEnabled = true

    private val binding by ViewBindingFactory2.create(
        this,
        FragmentTelemedVideoChatBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )

    /**
     * requireContext throws when the fragment is detached, so the first access must happen while
     * it is attached.
     */
    private val audioManager by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private val sensorManager by lazy(LazyThreadSafetyMode.NONE) {
        context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }

    /**
     * Null when no PowerManager is available; every use goes through a safe call, so the proximity
     * feature then does nothing.
     */
    private val wakeLock by lazy(LazyThreadSafetyMode.NONE) {
        (context?.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.newWakeLock(
            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
            "ExampleApp:call-proximity"
        )
    }

    /**
     * Holds the last reported state so the wake lock is taken or released only when that state
     * flips.
     */
    private var proximityNear = false

    /**
     * Unregisters the sensor and releases the wake lock before the view goes away, then undoes the
     * MODE_IN_COMMUNICATION that requestAudioPermission sets.
     */
    override fun onDestroyView() {
        stopProximitySensor()
        audioManager.mode = AudioManager.MODE_NORMAL
        super.onDestroyView()
    }

    /**
     * Turns video off while in the background; onResume asks the presenter to refresh it and
     * reapplies the status bar colour and insets.
     */
    override fun onPause() {
        presenter.turnOffVideo()
        StatusBarUtils.resetStatusBar(this)
        super.onPause()
    }

    /**
     * The pending auto-hide of the controls; a touch, the audio button or minimizing cancels it.
     */
    private var hideJob: kotlinx.coroutines.Job? = null

    override fun onResume() {
        super.onResume()
        presenter.refreshVideoState()
        setupViews()
        clearFocusAndHideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.chatButton.setOnClickListener {
            (parentFragment as? GalmeLioFragment)?.expandVideoContainer()
            setFullscreen(false)
        }
        // Stops the auto-hide so the controls stay up while the audio picker is open; that
        // picker's dismiss callback restarts the cycle.
        binding.selectAudioButton.setOnClickListener {
            hideJob?.cancel()
            presenter.showHeadsetState()
        }

        binding.videoButton.setOnCheckedChangeListener(videoToggleListener)
        binding.micButton.setOnCheckedChangeListener { _, isChecked ->
            presenter.setMicrophoneEnabled(isChecked)
        }

        binding.switchCameraButton.setOnClickListener {
            presenter.resetUserEvents()
        }

        binding.hangupButton.setOnClickListener {
            // Clears the listener on the first tap so a second tap cannot call finishCall again.
            binding.hangupButton.setOnClickListener(null)
            finishCall()
        }

        binding.doctorName.text = presenterProvider.getDoctor()?.fullName

        // The same avatar goes into two views: doctorAvatar for the full-screen layout and
        // draggableAvatar for the minimized one.
        PicassoImageLoader.get().load(presenterProvider.getDoctor()?.avatarUrl)
            .transform(AvatarTransformation())
            .into(binding.doctorAvatar)

        PicassoImageLoader.get().load(presenterProvider.getDoctor()?.avatarUrl)
            .transform(AvatarTransformation())
            .into(binding.draggableAvatar)
    }

    /**
     * A null track is ignored and leaves the local preview unchanged.
     */
    override fun setLocalVideoTrack(videoTrack: VideoTrack?) {
        videoTrack?.addSink(binding.localSurfaceView)
    }

    override fun showConnectionWarning(isReconnecting: Boolean) {
        // Fragment.getString needs an attached context, so late calls from the presenter after
        // detachment are dropped.
        if (!isAdded) {
            return
        }
        binding.warningText.visibility = View.VISIBLE
        binding.warningText.setText(
            if (isReconnecting) getString(StringResourceIds7.telemed_warning_reconnection)
            else getString(StringResourceIds7.telemed_warning_connection_failed)
        )
        binding.warningText.setCompoundDrawablesWithIntrinsicBounds(
            Drawables2.ic_call_warning, 0, 0, 0
        )
    }

    /**
     * The local preview is forced on top of the remote surface and mirrored like a mirror. The
     * remote video is shown unmirrored and letterboxed to keep its aspect ratio.
     */
    override fun initRenderers(eglContext: EglBase.Context) {
        binding.localSurfaceView.init(eglContext, null)
        binding.remoteSurfaceView.init(eglContext, null)
        binding.localSurfaceView.setZOrderMediaOverlay(true)
        binding.localSurfaceView.setZOrderOnTop(true)
        binding.localSurfaceView.setMirror(true)
        binding.remoteSurfaceView.setZOrderMediaOverlay(true)
        binding.remoteSurfaceView.setScalingType(
            RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        binding.remoteSurfaceView.setMirror(false)
    }

    override fun setRemoteVideoTrack(videoTrack: VideoTrack) {
        try {
            // Clears the last frame of any earlier track before attaching the new one. A failure
            // is only logged, and the call goes on without remote video.
            binding.remoteSurfaceView.clearImage()
            videoTrack.addSink(binding.remoteSurfaceView)
        } catch (e: Exception) {
            Logger2.e(e, "Failed to show remote video")
        }
    }

    override fun setVideoState(videoEnabled: Boolean, isUserCall: Boolean) {
        // A change that comes from the presenter detaches the listener while setting the check, so
        // handleVideoToggle is not sent straight back to the presenter. A user change leaves the
        // listener attached, but the button already has that state, so it does not fire again.
        if (!isUserCall) {
            binding.videoButton.setOnCheckedChangeListener(null)
            binding.videoButton.isChecked = videoEnabled
            binding.videoButton.setOnCheckedChangeListener(videoToggleListener)
        } else {
            binding.videoButton.isChecked = videoEnabled
        }
        // When minimized the preview stays hidden even with video on.
        binding.localSurfaceView.visibility = if (videoEnabled && !isMinimized) View.VISIBLE else View.GONE
        binding.switchCameraButton.isEnabled = videoEnabled
    }

    /**
     * Going full screen sets up touch toggling again, shows the preview only if video is on, and
     * starts the 3 s hide timer. Going minimized cancels the timer and installs a no-op touch
     * listener so taps no longer toggle the controls. It then hides the overlay and restores the
     * status bar.
     */
    fun setFullscreen(isFullscreen: Boolean) {
        isMinimized = !isFullscreen
        updateVideoLayout()
        if (isFullscreen) {
            setupViews()
            binding.localSurfaceView.visibility = if (binding.videoButton.isChecked) View.VISIBLE else View.GONE
            binding.controlsLayout.visibility = View.VISIBLE
            binding.background.visibility = View.VISIBLE
            startHideCycle()
        } else {
            hideJob?.cancel()
            binding.container.setOnTouchListener { _, _ -> false }
            binding.localSurfaceView.visibility = View.GONE
            binding.controlsLayout.visibility = View.GONE
            binding.background.visibility = View.GONE
            StatusBarUtils.resetStatusBar(this)
        }
    }

    /**
     * The video-off branches win over audio-off: (false, true) shows the hidden text with the
     * no-video icon. This overwrites any connection warning, and (true, true) hides warningText
     * even if a connection warning was showing.
     */
    override fun showMediaWarning(videoEnabled: Boolean, audioEnabled: Boolean) {
        isVideoEnabled = videoEnabled
        updateVideoLayout()

        binding.warningText.visibility = View.VISIBLE

        when {
            !videoEnabled && !audioEnabled -> {
                binding.warningText.setText(getString(StringResourceIds7.telemed_warning_hidden_and_mute))
                binding.warningText.setCompoundDrawablesWithIntrinsicBounds(
                    Drawables2.ic_call_warning,0, 0, 0
                )
            }
            !videoEnabled -> {
                binding.warningText.setText(getString(StringResourceIds7.telemed_warning_hidden))
                binding.warningText.setCompoundDrawablesWithIntrinsicBounds(
                    Drawables2.ic_call_warning_no_video, 0, 0, 0
                )
            }
            !audioEnabled -> {
                binding.warningText.setText(getString(StringResourceIds7.telemed_warning_mute))
                binding.warningText.setCompoundDrawablesWithIntrinsicBounds(
                    Drawables2.ic_call_warning_no_mic, 0, 0, 0
                )
            }
            else -> {
                binding.warningText.setText("")
                binding.warningText.visibility = View.GONE
            }
        }
    }

    /**
     * Full screen with video off shows doctorAvatar; minimized with video off shows
     * draggableAvatar; video on shows only the remote surface.
     */
    private fun updateVideoLayout() {
        binding.remoteSurfaceView.visibility = if (isVideoEnabled) View.VISIBLE else View.GONE
        binding.doctorAvatar.visibility = if (!isMinimized && !isVideoEnabled) View.VISIBLE else View.GONE
        binding.draggableAvatar.visibility = if (isMinimized && !isVideoEnabled) View.VISIBLE else View.GONE

        // When video is off the surface is gone, so its size is left as it was until video
        // returns.
        if (!isVideoEnabled) {
            return
        }

        val layoutParams = binding.remoteSurfaceView.layoutParams

        // Minimized means a 68 x 120 dp tile, 80 dp from the top and 24 dp from the right. The
        // cast requires the parent layout to give the surface margin layout params.
        if (isMinimized) {
            layoutParams.height = dpToPxInt(120f, requireContext())
            layoutParams.width = dpToPxInt(68f, requireContext())
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0,
                dpToPxInt(80f, requireContext()),
                dpToPxInt(24f, requireContext()),
                0
            )
            binding.remoteSurfaceView.layoutParams = layoutParams
            binding.remoteSurfaceView.requestLayout()
        } else {
            // Full screen clears the tile size and margins so the renderer sizes itself.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            binding.remoteSurfaceView.layoutParams = layoutParams
            binding.remoteSurfaceView.requestLayout()
        }
    }

    /**
     * Leaves through the parent's back handling instead of closing the fragment itself.
     */
    override fun finishCall() {
        (parentFragment as? GalmeLioFragment)?.onVideoBackPressed()
    }

    override fun showCallDuration(seconds: Int) {
        // Example: 125 s gives 2 min and 5 s, shown as "02" and "05". At 600 s, minutes is the Int
        // 10 and seconds "00". There is no hour field, so 3725 s shows 62 minutes.
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        val twoDigitSeconds = if (remainingSeconds < 10) "0$remainingSeconds" else remainingSeconds.toString()
        val twoDigitMinutes: Any = if (minutes < 10) "0$minutes" else minutes

        binding.callTime.text = resources.getString(StringResourceIds7.telemed_call_time, twoDigitMinutes, twoDigitSeconds)
    }

    override fun showAudioOutputDialog(hasHeadset: Boolean) {
        // The chosen output goes to presenter.onSwitchAudioOutput, and the trailing lambda
        // restarts the hide cycle when the sheet calls it.
        AudioOutputBottomSheet(
            presenter::onSwitchAudioOutput,
            hasHeadset
        ) { startHideCycle() }
            .show(requireActivity().supportFragmentManager, null)
    }

    /**
     * The phone is not at the ear with Bluetooth, so proximity blanking stops; the speaker is
     * turned off before SCO audio starts.
     */
    override fun onAudioOutputBluetooth() {
        stopProximitySensor()
        audioManager.isSpeakerphoneOn = false
        audioManager.startBluetoothSco()
        audioManager.isBluetoothScoOn = true
        binding.selectAudioButton.setImageResource(Drawables2.ic_call_audio_bluetooth)
    }

    override fun onAudioOutputSpeaker() {
        stopProximitySensor()
        audioManager.isBluetoothScoOn = false
        audioManager.stopBluetoothSco()
        audioManager.isSpeakerphoneOn = true
        binding.selectAudioButton.setImageResource(Drawables2.ic_call_audio_speakerphone)
    }

    /**
     * Only the earpiece route turns on proximity, so the screen goes dark when the phone is held
     * to the ear.
     */
    override fun onAudioOutputPhone() {
        audioManager.isBluetoothScoOn = false
        audioManager.stopBluetoothSco()
        audioManager.isSpeakerphoneOn = false
        binding.selectAudioButton.setImageResource(Drawables2.ic_call_audio_phone)
        startProximitySensor()
    }

    override fun requestCameraPermission() {
        // Granted maps to Granted and denied to NotGranted; an error in the permission stream is
        // logged and reported as Error.
        addDisposable(
            PermissionManager(this).request(Manifest.permission.CAMERA).subscribe(
                { isAllowed ->
                    val permissionState =
                        if (isAllowed)
                            TelemedVideoView.PermissionState.Granted
                        else
                            TelemedVideoView.PermissionState.NotGranted
                    presenter.onVideoPermissionResult(permissionState)

                },
                { error ->
                    Logger2.d(error)
                    presenter.onVideoPermissionResult(TelemedVideoView.PermissionState.Error)
                }
            )
        )
    }

    override fun requestAudioPermission(isAudioOutput: Boolean) {
        addDisposable(
            PermissionManager(this).request(Manifest.permission.RECORD_AUDIO).subscribe(
                { isAllowed ->
                    if (isAllowed) {
                        // The communication mode is set before routing. The first route is
                        // Bluetooth when isAudioOutput is true, else the speaker for VIDEO calls,
                        // else the earpiece.
                        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                        when {
                            isAudioOutput -> presenter.onSwitchAudioOutput(TelemedVideoView.AudioOutput.BLUETOOTH)
                            presenterProvider.getCallType() == CallType.VIDEO -> presenter.onSwitchAudioOutput(
                                TelemedVideoView.AudioOutput.SPEAKER)
                            else -> presenter.onSwitchAudioOutput(TelemedVideoView.AudioOutput.PHONE)
                        }
                        // If the button was unchecked, this fires its listener and enables the
                        // microphone through the presenter; observing WebRTC states starts only
                        // after that.
                        binding.micButton.isChecked = true
                        presenter.observeWebRtcStates()
                    } else {
                        // Denial ends the call with a toast, while an error in the stream ends it
                        // with no message.
                        finishCall()
                        Toast.makeText(
                            requireContext(),
                            getString(StringIds4.telemed_video_and_audio_permission),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                },
                { finishCall() }
            )
        )
    }

    /**
     * The local preview sits 80 dp below the status bar, and the chat and audio buttons sit just
     * under it. The touch listener returns false, so the touch still reaches other handlers after
     * the controls toggle.
     */
    private fun setupViews() {
        StatusBarUtils.setStatusBarColor(
            this,
            ColorRes4.oxford_blue,
            true
        )
        applyTopMargin(binding.localSurfaceView, dpToPxInt(80f, requireContext()))
        applyTopMargin(binding.chatButton)
        applyTopMargin(binding.selectAudioButton)
        binding.container.setOnTouchListener { _, _ ->
            hideJob?.cancel()
            if (binding.callControlsGroup.visibility == View.VISIBLE) {
                hideCallControls()
            } else {
                showCallControls()
            }
            false
        }
    }

    override fun startHideCycle() {
        hideJob?.cancel()
        // Cancelling first keeps only one timer alive. launchWhenStarted suspends the block while
        // the lifecycle is below STARTED.
        hideJob = lifecycleScope.launchWhenStarted {
            delay(3000)
            hideCallControls()
        }
    }

    private fun hideCallControls() {
        // Fades each view referenced by the group over 300 ms. Each end callback then hides the
        // whole group, unless the fragment's view is already gone and the binding is unusable.
        binding.callControlsGroup.referencedIds.forEach { id ->
            binding.controlsLayout.findViewById<View>(id).animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (view == null) return
                        binding.callControlsGroup.visibility = View.GONE
                    }
                })
        }
    }

    private fun showCallControls() {
        // The group starts transparent and then visible. Each view's listener is cleared so that
        // an earlier fade-out's end callback cannot set the group GONE after this fade-in.
        binding.callControlsGroup.alpha = 0f
        binding.callControlsGroup.visibility = View.VISIBLE
        binding.callControlsGroup.referencedIds.forEach { id ->
            binding.controlsLayout.findViewById<View>(id).apply {
                animate().alpha(1f).setDuration(300).setListener(null)
            }
        }
        startHideCycle()
    }

    private fun applyTopMargin(view: View, margin: Int = 0) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Recomputed from scratch on each call, so repeated onResume calls do not stack
            // margins: 80 dp plus the status bar height, or just the status bar height by default.
            topMargin = margin + getStatusBarHeight(requireContext())
            view.layoutParams = this
        }
    }

    /**
     * One shared instance, so setVideoState can detach and reattach this exact listener.
     */
    val videoToggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.handleVideoToggle(isChecked)
    }

    /**
     * Lets the parent trigger the same expand-and-minimize path as a tap on the chat button.
     */
    fun clickChatButton(){
        binding.chatButton.performClick()
    }

    private fun startProximitySensor() {
        // getDefaultSensor returns null on devices with no proximity sensor.
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        sensorManager?.registerListener(proximityListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    private fun stopProximitySensor() {
        sensorManager?.unregisterListener(proximityListener)
        // Resets the flag so the next start begins in the far state and takes the lock on the
        // first near reading.
        proximityNear = false
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }

    private val proximityListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            if (event?.sensor?.type != Sensor.TYPE_PROXIMITY) return

            // Near when the reading is below the sensor's range, capped at 3
            val isNear = event.values[0] < event.sensor.maximumRange.coerceAtMost(3f)

            // Example: with maximumRange 5 the threshold is 3, so a reading of 0 is near and 5 is
            // far; with maximumRange 1, 0 is near and 1 is far.
            if (isNear != proximityNear) {
                proximityNear = isNear
                if (isNear) {
                    wakeLock?.acquire()
                } else {
                    // With this flag the screen stays off until the sensor no longer reports
                    // proximity.
                    wakeLock?.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY)
                }
            }
        }

        // Accuracy changes do not affect near/far handling.
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }
    }

}
