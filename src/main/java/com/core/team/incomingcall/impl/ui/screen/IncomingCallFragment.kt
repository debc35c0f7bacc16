/*
 * Shows an incoming call from a doctor and lets the user accept it as video or audio-only, or hang
 * up. It pulses a circle animation and rings or vibrates according to the device ringer mode. A
 * Moxy presenter drives the view callbacks, and showDoctor stores the doctor that each outgoing
 * action event carries. Accepting requests RECORD_AUDIO and then CAMERA before it posts an
 * IncomingCallActionModel to the host activity's events stream. The audio mode is switched to
 * ringtone in onCreate and restored either when a call is accepted or in onDestroyView.
 */
package com.core.team.incomingcall.impl.ui.screen

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.MenuItem
import android.view.View
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import app.resources.AnimResources
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.CallType
import app.resources.ColorResources
import app.resources.IncomingCallComponent.ComponentHolder
import app.resources.DispatcherProvider
import app.resources.DoctorPresentationModel
import app.resources.DoctorView
import app.resources.CallActionEventsHost
import app.resources.PicassoImageLoader
import app.resources.PermissionManager
import app.resources.IncomingCallActionModel
import app.resources.IncomingCallScreenInitParams
import app.resources.LayoutIds
import app.resources.MessageType
import app.resources.RawResourceIds
import app.resources.RoundTransformation
import app.resources.SingletonHolder
import app.resources.SnackbarController
import app.resources.StringResources
import app.resources.SystemMessage
import app.resources.lazyInitParams
import app.resources.setFragmentDefaultStatusBar
import app.resources.setFragmentStatusBarColorRes
import app.resources.vibratePattern
import app.resources.viewBinding
import incomingcall.impl.databinding.FragmentIncomingCallBinding
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class IncomingCallFragment : BaseFragment(LayoutIds.fragment_incoming_call), DoctorView {

    @Inject
    lateinit var systemMessageNotifier: SnackbarController

    /**
     * Bound with BindingStrategy.BIND, so it is reached only while the view exists.
     */
    private val binding: FragmentIncomingCallBinding by viewBinding(
        FragmentIncomingCallBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )
    /**
     * Built in setupAnimations from onViewCreated and cancelled in onDestroyView; until it is
     * built, startAnimations does nothing.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Null until showDoctor runs, so a hang-up before that sends a null doctorPresentationModel.
     */
    private var doctor: DoctorPresentationModel? = null
    /**
     * Set to null after a call is accepted, so onDestroyView no longer resets the mode a second
     * time.
     */
    private var audioManager: AudioManager? = null
    /**
     * Created only in RINGER_MODE_NORMAL; in vibrate or silent mode it stays null, and the play
     * and stop calls do nothing.
     */
    private var ringtone: Ringtone? = null
    private var vibrator: Vibrator? = null
    /**
     * Lazy, so the PermissionManager is created on the first accept tap.
     */
    private val permissionManager by lazy { PermissionManager(this) }

    @InjectPresenter
    lateinit var presenter: IncomingCallPresenter

    override fun showProgress() {
        binding.skeletonView.isVisible = false
        startAnimations()
    }

    /**
     * Also reached from the toolbar home button; it posts a HANGUP event with the current doctor
     * and then cancels through the presenter.
     */
    override fun onRetry() {
        (activity as? CallActionEventsHost)
            ?.events
            ?.onNext(IncomingCallActionModel(CallType.HANGUP, doctorPresentationModel = doctor))
        presenter.cancelCall()
    }

    override fun showContent() {
        ringtone?.play()
    }

    override fun hideProgress() {
        binding.skeletonView.isVisible = true
    }

    /**
     * Every animator targets darkCircle and they play in sequence: 100→112%, 100→112% again,
     * 112→125%, scale_and_hide, then 125→150%.
     */
    private fun setupAnimations() {
        val dark1 = AnimatorInflater.loadAnimator(
                requireContext(),
                AnimResources.scale_100_to_112
        )
            .apply { setTarget(binding.darkCircle) }
        // A second instance is loaded from the same resource so that the sequence holds two
        // distinct animators.
        val dark1Reverse = AnimatorInflater.loadAnimator(
                requireContext(),
                AnimResources.scale_100_to_112
        )
            .apply { setTarget(binding.darkCircle) }
        val dark2 = AnimatorInflater.loadAnimator(
                requireContext(),
                AnimResources.scale_112_to_125
        )
            .apply { setTarget(binding.darkCircle) }
        val dark3 = AnimatorInflater.loadAnimator(
                requireContext(),
                AnimResources.scale_125_to_150
        )
            .apply { setTarget(binding.darkCircle) }
        val dark4 = AnimatorInflater.loadAnimator(
                requireContext(),
                AnimResources.scale_and_hide
        )
            .apply { setTarget(binding.darkCircle) }

        // Restarts the whole set each time it ends, so the pulse loops until onDestroyView cancels
        // it.
        val listener = RestartingAnimatorListener()

        animatorSet = AnimatorSet().apply {
            addListener(listener)
            playSequentially(dark1, dark1Reverse, dark2, dark4, dark3)
        }
}

    /**
     * Moxy calls this through the presenters binder; the presenter is built from the screen's init
     * params.
     */
    @ProvidePresenter
    fun providePresenter(): IncomingCallPresenter {
        return ComponentHolder.get()
            .getIncomingCallPresenter()
            .create(component)
    }

    /**
     * Resolved lazily; besides creating the presenter, it supplies chatId and consultationId to
     * the accepted-call event.
     */
    private val component by lazyInitParams<IncomingCallScreenInitParams>()

    /**
     * Ringtone.isLooping needs API 28, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentHolder.get().injectFragment(this)
        super.onCreate(savedInstanceState)

        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager?.mode = AudioManager.MODE_RINGTONE
        // Normal mode gets a looping ringtone, vibration and a delayed notify, and vibrate mode
        // gets vibration only. Silent mode sets up neither sound nor vibration.
        when (audioManager?.ringerMode) {
            AudioManager.RINGER_MODE_VIBRATE -> {
                vibrator = requireContext().vibratePattern()
            }
            AudioManager.RINGER_MODE_NORMAL -> {
                val uri = Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${requireContext().packageName}/${RawResourceIds.incoming_call_sound}")
                ringtone = RingtoneManager.getRingtone(requireContext(), uri)
                ringtone?.isLooping = true
                presenter.scheduleDelayedNotify()
                vibrator = this.requireContext().vibratePattern()
            }
        }
    }

    /**
     * Stops the animation, sound and vibration and restores normal audio mode before the view goes
     * away.
     */
    override fun onDestroyView() {
        animatorSet?.cancel()
        audioManager?.mode = AudioManager.MODE_NORMAL
        ringtone?.stop()
        vibrator?.cancel()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onRetry()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        setFragmentDefaultStatusBar()
        super.onPause()
    }

    /**
     * Asks the presenter to stop the incoming-call service on every resume; the dark status bar
     * set here is reverted in onPause.
     */
    override fun onResume() {
        super.onResume()
        presenter.stopIncomingCallService()
        setFragmentStatusBarColorRes(ColorResources.oxford_blue, isDarkColor = true)
    }

    private fun hangUp() {
        presenter.cancelCall()
        (activity as? CallActionEventsHost)
            ?.events
            ?.onNext(IncomingCallActionModel(CallType.HANGUP, doctorPresentationModel = doctor))
    }

    /**
     * The audio permission is required, but the camera result is ignored, so a video call can
     * start without camera access.
     */
    private fun startCall(callType: CallType) {
        permissionManager.request(Manifest.permission.RECORD_AUDIO)
            .subscribe(
                { granted ->
                    if (granted) {
                        // The call starts whether or not camera access was granted.
                        permissionManager.request(Manifest.permission.CAMERA)
                            .subscribe {
                                // Leaves ringtone mode and clears the reference before the call
                                // screen takes over, so onDestroyView skips the mode reset.
                                audioManager?.mode = AudioManager.MODE_NORMAL
                                audioManager = null
                                (activity as? CallActionEventsHost)
                                    ?.events
                                    ?.onNext(
                                        IncomingCallActionModel(
                                            callType,
                                            component.chatId,
                                            component.data?.consultationId,
                                            doctor
                                        )
                                    )
                            }
                            .let { addDisposable(it) }
                    } else {
                        // Routes through the stop button's listener so the normal hangUp path
                        // runs, then tells the user why.
                        binding.stopButton.performClick()
                        showWarning(StringResources.telemed_video_and_audio_permission)
                    }
                },
                {
                    // An error from the permission request hangs up without a warning.
                    binding.stopButton.performClick()
                }
            )
            ?.let { addDisposable(it) }
    }

    private fun showWarning(@StringRes warning: Int) {
        systemMessageNotifier.postMessage(
            SystemMessage(getString(warning), MessageType.TOAST)
        )
    }

    /**
     * setupAnimations must run here, before any presenter callback starts the animation; otherwise
     * animatorSet is null and the start is lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            callButton.setOnClickListener {
                startCall(CallType.VIDEO)
            }
            callOnlyAudio.setOnClickListener {
                startCall(CallType.ONLY_AUDIO)
            }
            stopButton.setOnClickListener {
                hangUp()
            }
        }
        clearFocusAndHideKeyboard()
        setupAnimations()
    }

    override fun showDoctor(doctor: DoctorPresentationModel) {
        this.doctor = doctor
        with(binding) {
            skeletonView.isVisible = false
            doctorName.text = doctor.fullName
            doctorSpeciality.text = doctor.specialityName
            // A null or blank URL leaves the avatar view with its layout default.
            if (!doctor.avatarUrl.isNullOrBlank()) {
                PicassoImageLoader.get()
                    .load(doctor.avatarUrl)
                    .transform(RoundTransformation())
                    .into(binding.avatar)
            }
        }
        startAnimations()
    }

    private fun startAnimations() {
        animatorSet?.start()
    }

    companion object : SingletonHolder<IncomingCallScreenInitParams>()
}
