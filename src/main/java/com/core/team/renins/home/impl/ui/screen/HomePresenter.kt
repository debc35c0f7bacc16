/*
 * Presenter for the bottom-navigation home screen. When the view first attaches, it starts the
 * chat handler, requests the push token, calls handleFirstOpen and selects the starting tab. Token
 * registration runs on the IO scheduler, and its errors are only logged. The avatarUrl, initials
 * and getAuthParams members block the calling thread with runBlocking until their repository calls
 * return. setTabParams must run before the view attaches, because initParams is read there.
 */
package com.core.team.renins.home.impl.ui.screen

import app.resources.AnalyticsEvent
import app.resources.AuthParams
import app.resources.AtlantRepository
import app.resources.AccountRepository
import app.resources.BuduCredentials
import app.resources.ChatEventHandler
import app.resources.ChatRepository
import app.resources.SnackbarState
import app.resources.getBuildId
import app.resources.getDeviceModelName
import app.resources.ErrorLoggerHolder
import app.resources.EventHandler
import app.resources.HomeTab
import app.resources.HomeInteractor
import app.resources.HomeNavItemData
import app.resources.HomeTabParams
import app.resources.TherapyStarter
import app.resources.LegacyScreensStarter
import app.resources.LoginSession
import app.resources.SelectedNavItemView
import app.resources.ValueState
import app.resources.SnackbarEvent
import com.core.team.renins.baseui.BasePresenter
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class HomePresenter @Inject constructor(
    private val homeInteractor: HomeInteractor,
    private val bottomNavItems: List<@JvmSuppressWildcards HomeNavItemData>,
    private val accountRepository: AccountRepository,
    private val chatHandler: ChatEventHandler,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val chatRepository: ChatRepository,
    private val eventHandler: EventHandler,
    private val therapyStarter: TherapyStarter,
    private val atlantRepository: AtlantRepository,
) : BasePresenter<SelectedNavItemView>() {

    /**
     * Reading this before setTabParams has assigned it throws
     * UninitializedPropertyAccessException, and onFirstViewAttach reads it.
     */
    lateinit var initParams: HomeTabParams

    fun getSupportBadgeFlow(): ValueState<Boolean> {
        return chatRepository.observeConnection()
    }

    /**
     * Loads the profile again on every read. The value is null when the profile has no avatarId.
     */
    val avatarUrl: String?
        get() = runBlocking { accountRepository.loadProfileEntity().avatarId?.buildFullAvatarUrl() }

    fun getNavItems() = bottomNavItems

    /**
     * runCatching catches any Throwable from authenticate and turns it into a null result, so
     * callers cannot tell a failure from a missing session.
     */
    fun getAuthParams(): LoginSession? =
        presenterScope.runCatching {
            runBlocking {
                atlantRepository.authenticate(
                    BuduCredentials(
                        deviceId = getBuildId(),
                        deviceName = getDeviceModelName(),
                    )
                )
            }
        }.getOrNull()

    /**
     * Takes the first character of each name. For example, "anna" and "Smirnova" give "AS", while
     * a last name of "  " gives the fallback.
     */
    val initials: String
        get() {
            // Each name part loads the profile separately, and each load blocks the thread.
            val firstName = runBlocking { accountRepository.loadProfileEntity().firstName }
            val lastName = runBlocking { accountRepository.loadProfileEntity().lastName }
            // Falls back to a single letter when either name part is missing
            return if (firstName.isEmpty() || firstName.isBlank() || lastName.isEmpty() || lastName.isBlank()) {
                "Я"
            } else {
                "" + firstName.first().uppercaseChar() + lastName.first().uppercaseChar()
            }
        }

    fun setTabParams(initParams: HomeTabParams) {
        this.initParams = initParams
    }

    /**
     * Only records the analytics event for the tapped tab. THERAPY is reported as the main tab
     * event.
     */
    fun onNavItemSelected(navItem: HomeNavItemData) {
        // The when has no else branch, so every HomeTab value needs a mapping here for the code
        // to compile.
        val event = when (navItem.homeTab) {
            HomeTab.MEDICINES -> AnalyticsEvent.EVENT_TAPBAR_MEDICINES
            HomeTab.SUPPORT -> AnalyticsEvent.EVENT_TAPBAR_SUPPORT
            HomeTab.USEFUL -> AnalyticsEvent.EVENT_TAPBAR_USEFUL
            HomeTab.SHOWCASE -> AnalyticsEvent.EVENT_TAPBAR_SHOWCASE
            HomeTab.PROFILE -> AnalyticsEvent.EVENT_TAPBAR_PROFILE
            HomeTab.HEALTH -> AnalyticsEvent.EVENT_TAPBAR_HEALTH
            HomeTab.THERAPY -> AnalyticsEvent.EVENT_TAPBAR_MAIN
        }
        analyticsProvider.trackEvent(event)
    }

    /**
     * Any null token, expiry or user id is passed as an empty string, so the therapy screen never
     * receives nulls in AuthParams.
     */
    fun openEmk(buduLoginDomain: LoginSession, webViewUrl: String) {
        router.forward(
            therapyStarter.create(
                AuthParams(
                    refreshToken = buduLoginDomain.refreshToken ?: "",
                    accessToken = buduLoginDomain.accessToken ?: "",
                    refreshExpireTime = buduLoginDomain.refreshExpireTime ?: "",
                    accessExpireTime = buduLoginDomain.accessExpireTime ?: "",
                    userId = buduLoginDomain.userId ?: "",
                    webViewUrl = webViewUrl
                )
            )
        )
    }

    fun subscribeFcmToken() {
        // The token is delivered asynchronously to handleFcmToken once the Firebase task
        // completes.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::handleFcmToken)
    }

    private fun handleFcmToken(task: Task<String>) {
        // On failure, the error is logged and no registration is attempted. A successful task with
        // a null result is also skipped.
        if (!task.isSuccessful) {
            ErrorLoggerHolder.logError(task.exception, "Firebase instanceId task failed")
            return
        }
        task.result?.let { token ->
            homeInteractor
                .registerPushToken(token)
                .subscribeOn(Schedulers.io())
                .subscribeCompletable({}, { ErrorLoggerHolder.logError(it) })
        }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        // Errors from loadPushState are logged rather than shown to the user.
        tryLaunch { accountRepository.loadPushState(enabled) }
            .setErrorCallback(ErrorLoggerHolder::logError)
            .launch()
    }

    fun showError(text: String) {
        // Wraps the plain text in a snackbar message event for the shared event handler.
        eventHandler.handle(SnackbarEvent.StateWithLayout(SnackbarState.Message(text)))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        chatHandler.start()
        subscribeFcmToken()
        homeInteractor.handleFirstOpen()

        // Falls back to the first item when no item matches initParams.homeTab. This throws
        // NoSuchElementException if bottomNavItems is empty.
        viewState.showSelectedNavItem(
            bottomNavItems.find { it.homeTab == initParams.homeTab } ?: bottomNavItems.first()
        )
    }
}
