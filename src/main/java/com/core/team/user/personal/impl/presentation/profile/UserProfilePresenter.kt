/*
 * Runs the user profile screen. On every view attach it fetches the profile, passports and
 * settings at the same time, merges them into one cached model and renders it, then shows any
 * pending name or email read from the repository. The pending email and name are held in fields,
 * filled by the view or restored from the repository, and the submit methods clear them whether
 * the call succeeds or fails. Navigation methods hand starter-built screens to the router. Auth
 * settings, photo upload and logout run in tryLaunch blocks whose error callbacks show the handled
 * error description when one exists.
 */
package com.core.team.user.personal.impl.presentation.profile

import app.resources.AccountRepository
import app.resources.AddressResponse
import app.resources.AuthComponent
import app.resources.ChatEventHandler
import app.resources.UserPersonalScreensStarter
import app.resources.EditProfileParams
import app.resources.FileProvider2
import app.resources.FingerprintWrapper
import app.resources.HomeTab
import app.resources.HomeTabParams
import app.resources.EditProfileStarter
import app.resources.LegacyScreensStarter
import app.resources.Logger2
import app.resources.NavigationHolder
import app.resources.NavigatorType
import app.resources.PassportDomainModel
import app.resources.PinStarter
import app.resources.ProfileDomainModel
import app.resources.ProfileRepository
import app.resources.RemoteConfig
import app.resources.ResourceProvider2
import app.resources.ScreenRouter
import app.resources.SnackType
import app.resources.SnackbarController
import app.resources.StringResources14
import app.resources.SuspendCompletion
import app.resources.SystemMessage
import app.resources.UserProfileView
import app.resources.async
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.domain.core.ApiException
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
internal class UserProfilePresenter @Inject constructor(
    private val accountRepository: ProfileRepository,
    private val fingerprintWrapper: FingerprintWrapper,
    private val resourcesProvider: ResourceProvider2,
    private val systemMessageNotifier: SnackbarController,
    private val remoteConfig: RemoteConfig,
    private val logoutInteractor: SuspendCompletion,
    private val userPersonalScreensStarter: UserPersonalScreensStarter,
    private val launchStarter: FileProvider2,
    private val editProfileStarter: EditProfileStarter,
    private val pinStarter: PinStarter,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val chatHandler: ChatEventHandler
) : BasePresenter<UserProfileView>() {

    /**
     * Merged profile, null until a loadProfile run succeeds; while it is null openEditProfile
     * opens nothing and showProfile renders null.
     */
    private var profile: ProfileDomainModel? = null
    /**
     * Set true only after a successful photo upload; attachView passes its negation, so once an
     * upload succeeds later reloads call getProfile with false.
     */
    private var dataLoaded = false
    /**
     * An empty string means nothing is pending; submitEmail and submitName skip their calls in
     * that case.
     */
    private var pendingEmail = ""
    private var pendingName = ""

    fun setPendingEmail(data: String) {
        pendingEmail = data
    }

    fun setPendingName(data: String) {
        pendingName = data
    }

    fun openPassportDetails(passport: PassportDomainModel?) {
        router.forward(userPersonalScreensStarter.fetchByPassport(passport))
    }

    /**
     * Открывает экран ПИН-кода
     */
    fun openPinScreen() {
        router.forward(pinStarter.confirmPinScreen())
    }

    fun openAddressScreen(address: AddressResponse) {
        router.forward(legacyScreensStarter.addressDetails(address))
    }

    fun openUserScreen() {
        router.forward(userPersonalScreensStarter.getCurrent())
    }

    fun showSystemMessage(systemMessage: SystemMessage) {
        systemMessageNotifier.postMessage(systemMessage)
    }

    override fun attachView(view: UserProfileView) {
        super.attachView(view)
        // Every attach reloads; canSendChanges stays true until a photo upload has succeeded.
        loadProfile(!dataLoaded)
    }

    fun changeAuthSettings(isChange: Boolean) {
        tryLaunch {
            accountRepository.loadLosses(isChange)
        }.setErrorCallback { t ->
            handleError(t).description?.run {
                viewState.showError(this)
            }
        }.launch()
    }

    fun submitEmail() {
        if (pendingEmail.isNotEmpty()) {
            // The pending value is cleared on both the success and the error path, so a failed
            // submit is not sent again by a later call.
            tryLaunch {
                accountRepository.deleteAddress(pendingEmail)
                setPendingEmail("")
            }.setErrorCallback {
                setPendingEmail("")
            }.launch()
        }
    }

    fun submitName() {
        if (pendingName.isNotEmpty()) {
            tryLaunch {
                accountRepository.deletePassport(pendingName)
                setPendingName("")
            }.setErrorCallback {
                setPendingName("")
            }.launch()
        }
    }

    fun hasPinConfigured() = accountRepository.hasProfile()

    fun getPendingEmail(): String = pendingEmail

    fun getPendingName(): String = pendingName

    /**
     * Показывает сохранённые в репозитории данные, запоминает их и сбрасывает в репозитории
     */
    fun restorePendingData() {
        val email = accountRepository.getUserId()
        val name = accountRepository.getToken()
        // The name has priority: when both values are non-empty, only the name is shown and kept,
        // yet the same two reset calls run as in the email branch.
        if (name.isNotEmpty()) {
            viewState.showPassport(name)
            setPendingName(name)
            accountRepository.selectPassport("")
            accountRepository.removeAddress("")
        } else if (email.isNotEmpty()) {
            viewState.showSelectedId(email)
            setPendingEmail(email)
            accountRepository.selectPassport("")
            accountRepository.removeAddress("")
        }
    }

    fun showProfile() {
        // Renders the cached profile even when it is null after a failed load, together with the
        // remote-config flag for showing policies.
        viewState.showUserProfile(
            profile,
            profile?.addresses,
            remoteConfig.arePoliciesInProfileVisible()
        )
        restorePendingData()
    }

    /**
     * Параллельно загружает профиль, паспорта и настройки, затем показывает профиль
     */
    fun loadProfile(canSendChanges: Boolean) {
        viewState.hideLoader()
        tryLaunch {
            // All three requests start together inside the launched scope, so the wait is set by
            // the slowest one rather than by their sum.
            val profileRequest = async { accountRepository.getProfile(canSendChanges) }
            val passportsRequest = async { accountRepository.getPassports() }
            val settingsRequest = async { accountRepository.getProfileState() }

            // If getProfile returns null, the non-null assertion throws and control passes to the
            // error callback, which still renders whatever profile was cached before.
            val profile = profileRequest.await()!!
            profile.passportModel =
                passportsRequest.await()?.firstOrNull { it.passportType == "RussianPassport" }
            val profileState = settingsRequest.await()
            profile.settingsDomainModel = profileState
            // The cache is replaced only after all three results are merged, so a failed request
            // leaves the previous profile in place.
            this@UserProfilePresenter.profile = profile
            showProfile()
        }.setErrorCallback {
            showProfile()
        }.launch()
    }

    fun isFingerprintAvailable() = fingerprintWrapper.isAvailable()

    fun isFingerprintEnrolled() = fingerprintWrapper.isHardwareReady()

    fun hideProgress() {
        viewState.closeScreen()
    }

    fun logout() {
        tryLaunch {
            accountRepository.clearData()
            viewState.showEmptyState()
        }.setErrorCallback { t ->
            handleError(t).description?.run {
                viewState.showError(this)
            }
            Logger2.d(t)
        }.launch()
    }

    fun clearFingerprintKey() {
        fingerprintWrapper.deleteKey("FINGERPRINT_KEY")
    }

    fun onFingerprintDisabled() {
        changeAuthSettings(false)
    }

    /**
     * Evaluates to null and opens nothing when no profile has been loaded yet.
     */
    fun openEditProfile() =
        profile?.let { profile ->
            val args = EditProfileParams(profile, null)
            val starter = editProfileStarter.create(args)
            router.forward(starter)
        }

    fun openPinVerification() {
        // Wraps ProfileRouteAction so the PIN flow can rebuild the navigation root when it
        // finishes.
        val holder = NavigationHolder(ProfileRouteAction())
        router.forward(pinStarter.setFingerprintScreen(holder))
    }

    fun enableAuthSettings() {
        changeAuthSettings(true)
    }

    fun openGallery() {
        viewState.showRetry()
    }

    fun hidePhotoOptions() {
        viewState.showLoader()
    }

    fun uploadPhoto(path: String) {
        tryLaunch {
            val uploadedProfile = accountRepository.uploadPhoto(path)
            dataLoaded = true
            val currentProfile = profile
            // Shows the profile returned by the upload, but takes the addresses from the cached
            // profile; the cached field itself is not replaced.
            viewState.showUserProfile(
                uploadedProfile,
                currentProfile?.addresses,
                remoteConfig.arePoliciesInProfileVisible()
            )
        }
            .setErrorCallback { t ->
                val errorModel = handleError(t)
                // HTTP 413 means the payload was too large; in that case the generic description
                // is swapped for the complaint_error string.
                if (t is ApiException && t.response()?.code() == 413) {
                    errorModel.description =
                        resourcesProvider.getString(StringResources14.complaint_error)
                }
                errorModel.description?.run {
                    viewState.showError(this)
                }
            }
            .launch()
    }

    fun onPhotoPicked(realPath: String) {
        // A blank path means the gallery pick failed, so a toast is posted instead of starting an
        // upload.
        if (realPath.isNotBlank()) {
            uploadPhoto(realPath)
        } else {
            systemMessageNotifier.postMessage(
                SystemMessage(
                    (resourcesProvider.getString(StringResources14.documents_failed_load_gallery_picture)),
                    SnackType.TOAST
                )
            )
        }
    }

    /**
     * Resets the back stack to the home screen on its profile tab, with the settings screen pushed
     * on top of it.
     */
    class ProfileRouteAction : NavigatorType {
        override fun navigate(router: ScreenRouter) {
            router.newRootChain(
                AuthComponent.get().homeStarter().getTab(HomeTabParams(HomeTab.PROFILE)),
                AuthComponent.get().settingsScreens().screen()
            )
        }

    }

    fun logoutFully() =
        tryLaunch {
            chatHandler.openChat()
            logoutInteractor.awaitCompletion()
            router.newRootChain(launchStarter.fileModel)
        }.launch()
}
