/*
 * Hosts the app's single fragment container and its incoming-call overlay. Navigation goes through
 * a Cicerone router, and its navigator is attached only between onResumeFragments and onPause.
 * Launch intents, notification taps and dynamic links pass through handleIntent and
 * handleDynamicLink, which either build router chains or place an IncomingCallFragment in
 * call_container. Transient chat events collected in reset decide what happens next: if the
 * activity is resumed, the call screen is shown, and otherwise a full-screen notification is
 * posted whose tap returns through onNewIntent. Call actions pushed into events either open the
 * telemed details and chat or tear down the overlay. Coroutines bound to RESUMED, an Rx message
 * stream and an event bus drive the snackbars and toasts.
 */
package com.core.team.renins.feature

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import base.ui.databinding.SnackbarTopBinding

import com.core.team.galmelio.impl.ui.screens.chat.GalmeLioFragment
import com.core.team.incomingcall.impl.ui.screen.IncomingCallFragment
import com.core.team.renins.R
import com.core.team.renins.app.App
import com.core.team.renins.launch.impl.ui.LaunchFragment
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

import dagger.Lazy

import app.resources.ActivityStarter
import app.resources.AlertDialogFragment
import app.resources.AcceptedCallActionType
import app.resources.AuthSessionStore
import app.resources.BaseFragment
import app.resources.BuduSdk
import app.resources.CallData
import app.resources.CallType
import app.resources.ChatConnectionState
import app.resources.ChatEventHandler
import app.resources.ChatNewTransientMessageEvent
import app.resources.ChatKind
import app.resources.ChatNotification
import app.resources.ChatScreenArgs
import app.resources.ConnectionStateStore
import app.resources.SnackbarState
import app.resources.CrashlyticsErrorLogger
import app.resources.DeepLinkHandler
import app.resources.EmptyState2
import app.resources.EventHandler
import app.resources.GalmeLioStarter
import app.resources.DoctorPresentationModel
import app.resources.CallActionEventsHost
import app.resources.FragmentCallbacksProvider
import app.resources.HomeStarter
import app.resources.IncomingCallActionModel
import app.resources.IncomingCallScreenInitParams
import app.resources.IncomingCallStartAction
import app.resources.LaunchStarter
import app.resources.LegacyScreensStarter
import app.resources.Logger2
import app.resources.MessageType
import app.resources.NetworkListener
import app.resources.ErrorLoggerCallback
import app.resources.Outcome
import app.resources.MarkerInterface
import app.resources.SearchResultMessage
import app.resources.SnackbarController
import app.resources.SnackbarPresenter
import app.resources.StateUpdate
import app.resources.TelemedDetailsInitParams
import app.resources.FenbeTraNavigator
import app.resources.UiStateSource
import app.resources.SnackbarEvent
import app.resources.disableShowOnLockScreen
import app.resources.enableShowOnLockScreen
import app.resources.getContextColor
import app.resources.isSdkDeepLink
import app.resources.setVisible
import app.resources.showSnackbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

import moxy.MvpAppCompatActivity

/**
 * Implements CallActionEventsHost by exposing eventsSubject1 as events. Values pushed there are
 * handled by subscribeToCallEvents on the thread that emits them, because the subscription adds no
 * observeOn.
 */
class AppActivity : MvpAppCompatActivity(), CallActionEventsHost {

    //region Внедрение зависимостей
    @Inject lateinit var appActivityStarter: ActivityStarter
    /**
     * Supplies the chat event flow collected in reset. It also receives reconnect, disconnect and
     * onConsultationCreated calls from this activity.
     */
    @Inject
    lateinit var chatHandler: ChatEventHandler
    /**
     * Emits the alert, toast and snackbar messages that observeSystemMessages shows.
     */
    @Inject
    lateinit var systemMessageNotifier: SnackbarController
    /**
     * Gets the navigator in onResumeFragments and loses it in onPause. Cicerone holds router
     * commands issued while no navigator is set and applies them once one is attached.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var legacyScreensStarter: LegacyScreensStarter
    @Inject
    lateinit var homeStarter: HomeStarter
    @Inject
    lateinit var launchStarter: LaunchStarter
    @Inject
    lateinit var fenbeTraStarter: FenbeTraNavigator
    @Inject lateinit var galmeLioStarter: GalmeLioStarter
    /**
     * Receives link strings together with an authorization flag taken from
     * pinRepository.isUnlocked().
     */
    @Inject
    lateinit var dynamicLinkHandler: DeepLinkHandler

    @Inject
    lateinit var applicationFragmentHandler: FragmentCallbacksProvider

    /**
     * isUnlocked() gates incoming-call intents and is passed as the authorization flag for links.
     * setEntered(false) runs each time the launch screen becomes root.
     */
    @Inject
    lateinit var pinRepository: AuthSessionStore

    /**
     * Used in both directions: onResume sends a VPN snackbar event, and the subscriber set up in
     * onCreate shows snackbar and toast events.
     */
    @Inject
    lateinit var eventHandler: EventHandler


    /**
     * Through Dagger's Lazy, the listener is created on the first get() call, which happens when
     * the connectivity loop first reaches RESUMED.
     */
    @Inject
    lateinit var connectivityProvider: Lazy<NetworkListener>


    /**
     * Also resolved lazily, on the first RESUMED pass of startPolicyStatusCollection.
     */
    @Inject
    lateinit var policySearchStatusProvider: Lazy<UiStateSource>
    //endregion

    //region Переменные
    private var launchJob: Job? = null
    /**
     * The call overlay currently in call_container. showIncomingCall sets it and
     * setIsCallInProgress removes and clears it. onBackPressed offers the back press to it first.
     */
    private var incomingCallFragment: IncomingCallFragment? = null
    /**
     * Non-null only from onResumeFragments until onPause.
     */
    private var navigator: Navigator? = null
    /**
     * True between onResume and onPause. It decides whether an rtc-available event shows the call
     * screen directly or posts a notification instead.
     */
    private var isResumed = false
    /**
     * Only the connectivity loop uses this flag. A Failure sets it to true, and the next Success
     * shows the restored-internet snackbar and resets it to false, so that snackbar appears only
     * after a loss has been seen.
     */
    private var isUnlocked = false
    /**
     * Holds the last policy search state seen. Comparing classes against it stops the same kind of
     * result from showing its snackbar twice in a row.
     */
    private var pinSnackbarHost: MarkerInterface? = null
    /**
     * Created at the end of onCreate. Until then, the safe call in the event bus subscriber drops
     * StateWithLayout events.
     */
    private var snackbarPresenter: SnackbarPresenter? = null
    //endregion

    //region EventSource / RX

    private val eventsSubject: PublishSubject<Unit> =
        PublishSubject.create()
    /**
     * A PublishSubject only delivers to subscribers that exist at emission time. That is why
     * onCreate subscribes to it before handleIntent can reach startAudioCall.
     */
    private val eventsSubject1: PublishSubject<IncomingCallActionModel> =
        PublishSubject.create()

    override val events: PublishSubject<IncomingCallActionModel>
        get() = eventsSubject1

    /**
     * Holds the call-event and system-message subscriptions, and onDestroy disposes all of them
     * together.
     */
    private var disposables = CompositeDisposable()


    //endregion

    private fun subscribeToCallEvents(): Disposable {


        // Every action first removes any call overlay. Only HANGUP passes true, which also returns
        // to the launch screen when the main container is empty. Example: a VIDEO action while a
        // details screen is on top removes the overlay, then newChain goes back to the root and
        // opens the telemed details followed by the chat. If the chat fragment is already on top,
        // no navigation happens.
        return events.subscribe {
            setIsCallInProgress(it.callType == CallType.HANGUP)
            when (it.callType) {
                CallType.VIDEO, CallType.ONLY_AUDIO -> {
                    val currentFragment = currentFragment()

                    if (currentFragment !is GalmeLioFragment) {
                        val chatArgs = ChatScreenArgs(
                            chatKind = ChatKind.TELEMED,
                            consultationId = it.consultationId,
                            chatId = it.chatId,
                            type = it.callType,
                            doctor = it.doctorPresentationModel,
                        )
                        // A null consultationId becomes an empty string for the details screen,
                        // while chatArgs keeps the null.
                        val detailsParams = TelemedDetailsInitParams(it.consultationId ?: "")

                        router.newChain(
                            legacyScreensStarter.getTelemedDetailsScreen(detailsParams),
                            galmeLioStarter.buildScreen(chatArgs)
                        )
                    }
                }
                // Clears the lock-screen display that showIncomingCallScreen and startAudioCall
                // enable.
                CallType.HANGUP -> this.disableShowOnLockScreen()
                else -> Unit
            }


        }
    }

    /**
     * Walks every network that allNetworkInfo reports and returns true if any has the type name
     * VPN (compared ignoring case) and is CONNECTED. If no ConnectivityManager is available, the
     * result is false.
     */
    private fun isVpnConnected(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        var vpnConnected = false
        connectivityManager?.allNetworkInfo
            ?.forEach { networkInfo ->
                if ("VPN".equals(networkInfo.typeName, ignoreCase = true)
                    && networkInfo.state == NetworkInfo.State.CONNECTED) {
                    vpnConnected = true
                }
            }

        return vpnConnected
    }

    /**
     * Below API 26 nothing is created, and NotificationCompat ignores the channel id. Calling this
     * before every notify adds no duplicate, because creating a channel with an existing id does
     * not add a second channel.
     */
    private fun createNotificationChannel(notificationManager: NotificationManager?) {
        // Каналы уведомлений есть только начиная с API 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Онлайн-консультация"

            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance)

            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * Posts a call-category notification whose full-screen intent and content intent both reopen
     * this activity with INCOMING_CALL_ACTION and the message as an extra. When that intent
     * arrives through onNewIntent, handleIncomingCallAction reads it back.
     */
    @SuppressLint("WrongConstant")
    private fun showIncomingCallNotification(notificationManager: NotificationManager?, message: ChatNewTransientMessageEvent) {
        createNotificationChannel(notificationManager)

        val intent = Intent(this, AppActivity::class.java)
        intent.action = INCOMING_CALL_ACTION
        intent.putExtra(INCOMING_CALL_MESSAGE, message)
        // Request code 0 with the same action means all calls share one PendingIntent, and
        // FLAG_UPDATE_CURRENT overwrites its extras with the latest message. Newer platforms
        // require a mutability flag, which FLAG_IMMUTABLE supplies.
        val fullScreenPendingIntent =
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

        val existNotification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_android_notificatoin_icon)
                .setContentTitle(getString(R.string.telemed_notification_title))
                .setContentText(getString(R.string.telemed_notification_text))
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setFullScreenIntent(fullScreenPendingIntent, true)
                .setContentIntent(fullScreenPendingIntent)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true).build()
        // Because the id is fixed, a newer call notification replaces the older one, and
        // showIncomingCall can cancel it with the same id.
        notificationManager?.notify(TELEMED_NOTIFICATION_ID, existNotification)
    }

    /**
     * Returns the fragment in the main container, or null when the container is empty or its
     * fragment is not a BaseFragment. The call overlay sits in call_container and is never
     * returned here.
     */
    private fun currentFragment(): BaseFragment? =
        supportFragmentManager.findFragmentById(R.id.container) as? BaseFragment

    /**
     * resolveAction picks the branch. An incoming-call start shows the overlay, and an accepted
     * call starts an audio call. For EmptyState2, a cold start (isNewIntent false) opens the
     * launch screen, while a new intent only checks dynamic links and incoming-call extras and
     * leaves navigation as it is. Any other action is ignored.
     */
    private fun handleIntent(intent: Intent?, isNewIntent: Boolean) {
        when (val action = appActivityStarter.resolveAction(intent)) {
            is IncomingCallStartAction -> showIncomingCallScreen(action.initParams)
            is AcceptedCallActionType -> startAudioCall(action.initParams)
            EmptyState2 -> if (isNewIntent) {
                if (intent != null) {
                    handleDynamicLink(intent)
                }
                handleIncomingCallAction(intent)
            } else {
                openLaunchScreen()
            }
            else -> Unit
        }
    }

    /**
     * Both listeners are tied to this activity, so they are dropped if it stops before the task
     * finishes. On success the resolved dynamic link is handled. On completion, whether it
     * succeeded or failed, the plain intent data and the push extra are checked as well.
     */
    private fun handleDynamicLink(intent: Intent): Task<PendingDynamicLinkData> =
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { data ->
                data?.link?.let { link ->
                    dynamicLinkHandler.handle(link.toString(), isAuthorized = pinRepository.isUnlocked())
                }
            }
            .addOnCompleteListener(this) {
                // Intent data takes priority, and the deep_link extra is parsed only when data is
                // null.
                val data = intent.data ?: intent.extras?.getString("deep_link")?.toUri()
                val pushUri = intent.extras?.getString("pushBUDU")?.toUri()
                // Push URIs that isSdkDeepLink accepts are skipped here. Any other URI is handled
                // with true passed as the second argument.
                if (pushUri != null && !pushUri.isSdkDeepLink()) {
                    dynamicLinkHandler.handle(pushUri.toString(), true, pinRepository.isUnlocked())
                }
                // Only URIs whose scheme equals the deep_link_scheme string are handled; any other
                // scheme is ignored.
                if (data?.scheme == getString(R.string.deep_link_scheme)) {
                    dynamicLinkHandler.handle(data.toString(), isAuthorized = pinRepository.isUnlocked())
                }
            }

    /**
     * Cancels any earlier collector before starting a new one, so only one collects chat events at
     * a time. It runs in lifecycleScope, which means it keeps going while paused and ends with the
     * activity. Only TransientState updates are examined, and everything else returns from the
     * lambda.
     */
    override fun reset() {
        launchJob?.cancel()
        launchJob = lifecycleScope.launch {
            chatHandler.getEventsFlow()
                .collect { update ->
                    val value = update as? StateUpdate.TransientState ?: return@collect
                    try {
                        // Unknown event types fall through with no action. For
                        // consultation-finished without a consultation id, the feedback webview
                        // opens with an empty id.
                        when (value.transientEvent.type) {
                            "rtc-available-event" -> handleRtcAvailable(value.transientEvent)
                            "consultation-finished" -> router.navigateTo(
                                fenbeTraStarter.openFeedbackWebview(value.transientEvent.data?.consultationId ?: "")
                            )
                            "telemed-consultation-created" -> value.transientEvent.chatId?.let {
                                chatHandler.onConsultationCreated(it)
                            }
                        }
                    } catch (e: Exception) {
                        // An exception thrown while handling one event is logged, and collection
                        // continues with the next event.
                        Logger2.error(e)
                    }
                }
        }
    }

    /**
     * Acts only when the session is unlocked and the intent carries INCOMING_CALL_ACTION;
     * otherwise it returns false. A message flagged as an incoming call shows the overlay. Any
     * other case, including a missing extra, opens the telemed chat, using empty strings for
     * missing ids.
     */
    private fun handleIncomingCallAction(intent: Intent?): Boolean {
        if (intent != null && pinRepository.isUnlocked()) {
            if (intent.action == INCOMING_CALL_ACTION) {
                // Reads back the serializable event that showIncomingCallNotification attached.
                // The nullable cast sends a missing extra into the else branch.
                val message = intent.getSerializableExtra(INCOMING_CALL_MESSAGE) as ChatNewTransientMessageEvent?
                if (message != null && message.data?.isIncomingCall == true) {
                    showIncomingCall(message)
                } else {
                    openTelemedChat(message?.chatId ?: "", message?.data?.consultationId ?: "")
                }
                return true
            }
        }
        return false
    }

    /**
     * When resumed, an incoming call shows the overlay. Otherwise setIsCallInProgress(true)
     * removes the overlay and, if the main container is empty, disconnects chat and opens the
     * launch screen. When not resumed, a notification is posted whatever the incoming-call flag
     * is.
     */
    private fun handleRtcAvailable(message: ChatNewTransientMessageEvent) {
        if (isResumed) {
            if (message.data?.isIncomingCall == true) {
                showIncomingCall(message)
            } else {
                setIsCallInProgress(true)
            }
        } else {
            showIncomingCallNotification(
                getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager,
                message
            )
        }
    }

    /**
     * Copies the event fields into the screen params in constructor order. The doctor stays null
     * for events that come from the chat flow.
     */
    private fun createIncomingCallParams(message: ChatNewTransientMessageEvent, doctor: DoctorPresentationModel?) =
        IncomingCallScreenInitParams(
            message.chatId,
            message.clientId,
            message.data,
            message.traceId,
            message.type,
            doctor
        )

    /**
     * Returns the top edge of the decor view's visible display frame, which showSnackbarUi uses as
     * top padding.
     */
    private fun statusBarHeight(): Int {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.top
    }

    /**
     * Marks the PIN as not entered before replacing the whole stack with the launch screen.
     */
    private fun openLaunchScreen() {
        pinRepository.setEntered(false)
        router.newRootScreen(launchStarter.getScreen())
    }

    /**
     * Skipped when the chat fragment is already on top. newRootChain puts the home tab at the
     * root, then the details, then the chat, so pressing back from the chat passes through the
     * details to home.
     */
    private fun openTelemedChat(chatId: String, consultationId: String) {
        if (currentFragment() !is GalmeLioFragment) {
            val chatArgs = ChatScreenArgs(
                chatKind = ChatKind.TELEMED,
                consultationId = consultationId,
                chatId = chatId,
            )
            val detailsParams = TelemedDetailsInitParams(consultationId)
            router.newRootChain(
                homeStarter.getTab(),
                legacyScreensStarter.getTelemedDetailsScreen(detailsParams),
                galmeLioStarter.buildScreen(chatArgs)
            )
        }
    }

    /**
     * Cancels the pending call notification and clears the action of the activity's stored intent,
     * so that intent no longer carries INCOMING_CALL_ACTION. The fragment is then placed in
     * call_container. commitNowAllowingStateLoss runs the transaction immediately, without failing
     * after state is saved, so the overlay is attached before it is stored in the field.
     */
    private fun showIncomingCall(message: ChatNewTransientMessageEvent, doctor: DoctorPresentationModel? = null) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(TELEMED_NOTIFICATION_ID)
        intent.action = ""
        val fragment = IncomingCallFragment.newInstance(createIncomingCallParams(message, doctor)) as IncomingCallFragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.call_container, fragment)
            .commitNowAllowingStateLoss()
        incomingCallFragment = fragment
    }

    /**
     * Always removes the overlay if one exists. With true and an empty main container, it also
     * disconnects the chat and makes the launch screen the root; with false, nothing more happens.
     */
    private fun setIsCallInProgress(isHangupCall: Boolean) {
        incomingCallFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
            incomingCallFragment = null
        }
        if (currentFragment() == null && isHangupCall) {
            chatHandler.disconnect()
            router.newRootScreen(launchStarter.getScreen())
        }
    }

    /**
     * Passes the result to the first attached fragment that is an instance of fragmentReceiver and
     * stops there. If no fragment matches, the result is not passed on.
     */
    private fun dispatchActivityResult(
        fragmentReceiver: Class<out Fragment>,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        for (fragment in supportFragmentManager.fragments) {
            if (fragmentReceiver.isInstance(fragment)) {
                fragment.onActivityResult(requestCode, resultCode, data)
                break
            }
        }
    }

    private fun showAlert(message: String) {
        AlertDialogFragment.newInstance(message = message).show(supportFragmentManager, null)
    }

    /**
     * Skipped over an empty container or the launch screen. Uses a long-duration snackbar on the
     * thanks-rate background.
     */
    private fun showInternetSnack() {
        if (currentFragment() != null && currentFragment() !is LaunchFragment) {
            Logger2.log("Show has internet snack bar")
            val title = getString(R.string.connected_internet_notification)
            showSnackOnContainer(title, R.color.background_thanks_rate, Snackbar.LENGTH_LONG)
        }
    }

    /**
     * Enables lock-screen display first. It needs consultationId, clientId and chatId to be
     * non-null, otherwise it falls back to the launch screen. A null name or speciality becomes an
     * empty string here, whereas startAudioCall drops the doctor in that case.
     */
    private fun showIncomingCallScreen(initParams: ChatNotification) {
        enableShowOnLockScreen()
        if (initParams.consultationId != null && initParams.clientId != null && initParams.chatId != null) {
            val consultationId = initParams.consultationId
            val payload = CallData(clientId = initParams.clientId, consultationId = consultationId)
            showIncomingCall(
                ChatNewTransientMessageEvent(initParams.chatId, initParams.clientId, payload, null, null),
                DoctorPresentationModel(
                    initParams.fullName ?: "",
                    initParams.specialityName ?: "",
                    initParams.avatarUrl
                )
            )
            return
        }
        openLaunchScreen()
    }

    /**
     * Uses the same guard as showInternetSnack. This snackbar has no dismiss subject and stays
     * until something else dismisses or replaces it.
     */
    private fun showNoInternetSnack() {
        if (currentFragment() != null && currentFragment() !is LaunchFragment) {
            Logger2.log("Show no internet snack bar")
            val title = getString(R.string.loss_internet_notification)
            showSnackOnContainer(title, R.color.shadow_grey, Snackbar.LENGTH_INDEFINITE, null)
        }
    }

    /**
     * Builds an indefinite sliding snackbar with empty text and inserts the SnackbarTopBinding
     * layout into it, so all visible text comes from the model's resource ids. The action button
     * runs the model's onClick and then dismisses; the close icon only dismisses.
     */
    private fun showSnackbarUi(uiModel: SearchResultMessage) {
        val snackbar = Snackbar.make(findViewById<View>(R.id.container), "", Snackbar.LENGTH_INDEFINITE)
        snackbar.animationMode = Snackbar.ANIMATION_MODE_SLIDE
        val binding = SnackbarTopBinding.inflate(layoutInflater)
        binding.tvTitle.text = resources.getString(uiModel.titleTextRes)
        binding.tvDescription.text = resources.getString(uiModel.descriptionTextRes)
        binding.btnAction.text = resources.getString(uiModel.buttonTextRes)
        binding.viewLine.setBackgroundColor(getContextColor(uiModel.accentColorRes))
        binding.cardView.setCardBackgroundColor(getContextColor(uiModel.backgroundColorRes))
        binding.btnAction.setBackgroundResource(uiModel.buttonBackgroundDrawableRes)
        binding.ivClose.setVisible(true)
        binding.tvTitle.setTextAppearance(uiModel.titleStyleRes)
        binding.tvDescription.setTextAppearance(uiModel.descriptionStyleRes)
        binding.btnAction.setOnClickListener {
            uiModel.onClick()
            snackbar.dismiss()
        }
        binding.ivClose.setOnClickListener { snackbar.dismiss() }
        // The snackbar's own background is cleared and its gravity set to TOP, which moves it from
        // the bottom of the container to the top.
        val view = snackbar.view
        view.setBackgroundColor(Color.TRANSPARENT)
        val params = view.layoutParams as? FrameLayout.LayoutParams
        params?.gravity = Gravity.TOP
        view.layoutParams = params
        // Отступ сверху, чтобы снекбар не перекрывался статус-баром
        view.setPadding(0, statusBarHeight(), 0, 0)
        (snackbar.view as Snackbar.SnackbarLayout).addView(binding.root)
        snackbar.show()
    }

    /**
     * Anchors the snackbar to the main container. dismissSnackBar is forwarded to showSnackbar
     * unchanged.
     */
    private fun showSnackOnContainer(
        message: String,
        @ColorRes color: Int,
        duration: Int,
        dismissSnackBar: PublishSubject<Unit>? = null
    ) {
        val view: View = findViewById(R.id.container)
        view.showSnackbar(message, color, duration, dismissSnackBar)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Requires consultationId and chatId. A doctor is built only when both name and speciality
     * exist. Instead of navigating directly, it emits ONLY_AUDIO into events, and
     * subscribeToCallEvents then removes any overlay and opens the details and the chat.
     */
    private fun startAudioCall(initParams: ChatNotification) {
        enableShowOnLockScreen()
        if (initParams.consultationId != null && initParams.chatId != null) {
            val doctor = if (initParams.fullName != null && initParams.specialityName != null) {
                DoctorPresentationModel(
                    initParams.fullName!!,
                    initParams.specialityName!!,
                    initParams.avatarUrl
                )
            } else {
                null
            }
            events.onNext(
                IncomingCallActionModel(CallType.ONLY_AUDIO, initParams.chatId, initParams.consultationId, doctor)
            )
            return
        }
        openLaunchScreen()
    }

    /**
     * throttleFirst lets the first message in each three-second window through and drops the rest,
     * so a burst shows once. Work is subscribed on io and observed on the main thread for UI. An
     * error is logged and ends the subscription. Unlisted types are ignored.
     */
    private fun observeSystemMessages() {
        disposables.add(
            systemMessageNotifier.getMessages()
                .throttleFirst(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message ->
                    when (message.type) {
                        MessageType.ALERT -> showAlert(message.text)
                        MessageType.TOAST -> showToast(message.text)
                        MessageType.SNACK -> showSnackOnContainer(message.text, message.color, message.duration)
                        else -> Unit
                    }
                }, { Logger2.error(it) })
        )
    }

    /**
     * Each resume sends a VPN state event with fixed layout values and the current isVpnConnected
     * result. The subscriber from onCreate hands it to snackbarPresenter.
     */
    override fun onResume() {
        super.onResume()
        eventHandler.send(
            SnackbarEvent.StateWithLayout(
                state = SnackbarState.Vpn,
                duration = Snackbar.LENGTH_INDEFINITE,
                left = 32,
                right = 32,
                layoutParamsTopMargin = 150,
                vpnIsActive = isVpnConnected()
            )
        )
        isResumed = true
    }

    /**
     * The navigator is removed before super.onPause. Router commands issued after this point wait
     * in the holder until the next onResumeFragments instead of committing on a paused activity.
     */
    override fun onPause() {
        navigatorHolder.removeNavigator()
        navigator = null
        isResumed = false
        super.onPause()
    }

    /**
     * Attached after fragments resume, so queued commands commit against a fragment manager that
     * can accept them. Each transaction clears the support action bar and allows reordering, and
     * it fades between screens except when the next screen is the launch screen.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        navigator = object : AppNavigator(this, R.id.container, supportFragmentManager) {
            override fun setupFragmentTransaction(
                screen: FragmentScreen,
                fragmentTransaction: FragmentTransaction,
                currentFragment: Fragment?,
                nextFragment: Fragment
            ) {
                this@AppActivity.setSupportActionBar(null)
                fragmentTransaction.setReorderingAllowed(true)
                if (nextFragment !is LaunchFragment) {
                    fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                }
            }
        }
        navigatorHolder.setNavigator(navigator as Navigator)
    }

    //region Переопределение методов базового класса

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so fields are set before any restored fragments
        // attach and call back into them.
        App.component?.activityDependencies()?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_container)
        BuduSdk.attachActivity(this)

        // Both loops start here, but they only collect while the activity is RESUMED.
        startConnectivityLoop()
        startPolicyStatusCollection()


        // Повторный запуск из лаунчера поверх существующей задачи не создаёт новый экран
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action != null
            && intent.action == Intent.ACTION_MAIN
        ) {
            // Returning right after finish skips link handling, subscriptions and the rest of the
            // setup for this extra instance.
            finish()
            return
        }

        // The dynamic link check runs on every creation, separately from whatever handleIntent
        // resolves.
        intent?.let { safeIntent ->
            handleDynamicLink(safeIntent)
        }

        // Must run before handleIntent, because startAudioCall emits into a subject that only
        // reaches existing subscribers.
        disposables.add(subscribeToCallEvents())
        handleIntent(intent, isNewIntent = false)

        observeSystemMessages()
        CrashlyticsErrorLogger.init(this, object : ErrorLoggerCallback {})
        eventHandler.subscribe { busEvent ->
            if (busEvent is SnackbarEvent.StateWithLayout) snackbarPresenter?.showNotification(busEvent)
            if (busEvent is SnackbarEvent.StateWithMessage) {
                // Each toast gets a new scope that is not tied to the lifecycle.
                // Dispatchers.Main.immediate runs the block at once when already on the main
                // thread.
                CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).launch {
                    Toast.makeText(this@AppActivity, busEvent.text, Toast.LENGTH_SHORT).show()
                }
            }
            false
        }
        // With recursive set to true, the callbacks also fire for child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            applicationFragmentHandler.getLifecycleCallbacks(),
            true
        )
        snackbarPresenter = SnackbarPresenter(window.decorView.rootView, this, layoutInflater)

    }



    //endregion

    override fun onDestroy() {
        // Releases the activity dependencies and clears lock-screen display. It then completes the
        // touch subject and disposes the Rx subscriptions; lifecycleScope ends the coroutines.
        App.component?.releaseActivityDependencies()
        disableShowOnLockScreen()
        super.onDestroy()
        eventsSubject.onComplete()
        disposables.dispose()
    }

    /**
     * Because isNewIntent is true, the EmptyState2 path checks links and call extras rather than
     * resetting to the launch screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, isNewIntent = true)
    }
    /**
     * Back goes first to the call overlay, then to the top fragment, then to the default handling.
     * A null result from onRetry, or a missing fragment, passes it on to the next step.
     */
    override fun onBackPressed() {
        incomingCallFragment?.onRetry()
            ?: currentFragment()?.onRetry()
            ?: super.onBackPressed()
    }

    /**
     * BuduSdk gets the first chance at the result. Only results it does not consume reach super,
     * and request code 423 is forwarded to LaunchFragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!BuduSdk.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
            when (requestCode) {
                423 -> dispatchActivityResult(
                    LaunchFragment::class.java,
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Каждое касание сообщает о действии пользователя
        eventsSubject.onNext(Unit)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * repeatOnLifecycle restarts the combine each time RESUMED is reached and cancels it on pause.
     * distinctUntilChanged drops repeated pairs, and collectLatest cancels an unfinished handler
     * when a new pair arrives. Example: Failure shows the no-internet snackbar and sets the flag.
     * The next Success shows the restored snackbar, clears the flag and reconnects the chat if the
     * socket is DISCONNECTED.
     */
    private fun startConnectivityLoop() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                combine(
                    connectivityProvider.get().isConnected(),
                    ConnectionStateStore.stateFlow()
                ) { internetState, socketState ->
                    Pair(internetState, socketState)
                }
                    .distinctUntilChanged()
                    .collectLatest { input ->
                        Logger2.log(
                            "Connection state changed: internet state = ${input.first.javaClass.simpleName}, " +
                                    "socket state = ${input.second}",
                        )

                        when (input.first) {
                            is Outcome.Success -> {
                                if (isUnlocked) showInternetSnack()
                                isUnlocked = false
                                if (input.second == ChatConnectionState.DISCONNECTED) {
                                    chatHandler.reconnect()
                                }
                            }

                            is Outcome.Failure -> {
                                showNoInternetSnack()
                                isUnlocked = true
                            }

                            else -> Unit
                        }
                    }
            }
        }
    }

    /**
     * A snackbar is shown only when the state's class differs from the previous state's class.
     * Example: SearchSuccess followed by SearchSuccess shows once, while SearchSuccess, then
     * another state, then SearchSuccess shows twice. The last state is recorded for every
     * emission, so a state replayed after resume is not shown again.
     */
    private fun startPolicyStatusCollection() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                policySearchStatusProvider.get().getUiState().collect { state ->
                    if (state.javaClass != pinSnackbarHost?.javaClass) {
                        when (state) {
                            is SearchResultMessage.SearchSuccess -> showSnackbarUi(state)
                            is SearchResultMessage.SearchNotFound -> showSnackbarUi(state)
                            else -> Unit
                        }
                    }
                    pinSnackbarHost = state
                }
            }
        }
    }

    /**
     * CHANNEL_ID and TELEMED_NOTIFICATION_ID link channel creation, posting and cancelling. The
     * two telemed strings pair the notification intent with handleIncomingCallAction.
     */
    companion object {
        private const val CHANNEL_ID = "TelemedNotificationChannel"
        private const val INCOMING_CALL_ACTION = "com.core.team.renins.telemed.INCOMING_CALL_ACTION"
        private const val INCOMING_CALL_MESSAGE = "com.core.team.renins.telemed.INCOMING_CALL_MESSAGE"
        private const val TELEMED_NOTIFICATION_ID = 7384
    }

}
