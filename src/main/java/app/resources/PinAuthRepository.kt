/*
 * Keeps the PIN and token state behind AuthSessionStore. Tokens are stored through
 * pinRemoteSource, PIN flags through pinCacheSource and pinCodeStatusProvider, and keyed secrets
 * in hardware-protected and software secure storage. At launch, refreshTokens loads the profile
 * when an access token exists and reports authorized on success. If that fails, or if there is no
 * access token, it falls back to loadPinStatus. That method either fetches a new session with the
 * stored refresh token or reports unauthorized.
 */
package app.resources

import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

internal class PinAuthRepository2 @Inject constructor(
    private val accountRepository: AccountRepository,
    private val pinCacheSource: PinCacheSource,
    private val pinRemoteSource: PinRemoteSource,
    private val hardwarePrefProvider: HardwareProtectedPreferencesProvider,
    private val softwarePrefProvider: SecureStorage,
    private val pinCodeStatusProvider: PinCodeStatusProvider,
) : AuthSessionStore {

    /**
     * Field-injected after construction. revokeTokens reads it, so it must be set before that
     * runs.
     */
    @Inject
    internal lateinit var analytic: FirebaseAnalytics

    private val remoteRefreshToken: String get() = pinRemoteSource.getRefreshToken().orEmpty()

    /**
     * Refreshes the session only when a refresh token is stored; otherwise reports isAuthorized =
     * false without a network call.
     */
    private fun loadPinStatus(): Single<LaunchDomainModel> =
        if (hasRefreshToken()) revokeTokens()
        else Single.create<LaunchDomainModel> { it.onSuccess(LaunchDomainModel(isAuthorized = false)) }


    /**
     * Both null and empty count as having no token.
     */
    private fun hasRefreshToken(): Boolean = !pinRemoteSource.getRefreshToken().isNullOrEmpty()
    private fun hasAccessToken(): Boolean = !pinRemoteSource.getAccessToken().isNullOrEmpty()

    override fun hasPin(): Boolean = pinCacheSource.hasPin()

    override fun saveRefreshToken(refreshToken: String) {
        pinRemoteSource.setRefreshToken(refreshToken)
    }

    override fun saveAccessToken(accessToken: String) {
        pinRemoteSource.setAccessToken(accessToken)
    }

    override fun setPinEnabled(value: Boolean) {
        pinCacheSource.setPinEnabled(value)
    }

    override fun clearSession() {
        // Copies the current remote refresh token into hardware storage; getRefreshToken reads the
        // same key back.
        hardwarePrefProvider.put("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_ENCRYPTED_REFRESH_TOKEN_WITHOUT_PIN", remoteRefreshToken)
    }

    override fun setEntered(isEntered: Boolean) {
        pinCodeStatusProvider.setEnabled(isEntered)
    }

    override fun getAccessToken(): String =
         hardwarePrefProvider.getString("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_PIN_ENCRYPTED_WITH_FINGERPRINT")

    override fun lock() {
        hardwarePrefProvider.remove("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_PIN_ENCRYPTED_WITH_FINGERPRINT")
    }

    override fun hashPin(pin: String): String =
        softwarePrefProvider.getString("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_ENCRYPTED_REFRESH_TOKEN", pin)

    override fun refreshTokens(): Single<LaunchDomainModel> =
        if (hasAccessToken())
            /**
             * The profile result is discarded; only success or failure decides the outcome.
             */
            rxSingle { accountRepository.getProfile(true); Unit }
                .map {
                    pinCacheSource.clearSession()
                    LaunchDomainModel(isAuthorized = true)
                }.onErrorResumeNext {
                    loadPinStatus()
                }
        else loadPinStatus()

    /**
     * Fetches a session with the stored refresh token, stores the new tokens and then loads the
     * profile. Errors from either call reach the subscriber unchanged, because there is no
     * fallback here.
     */
    override fun revokeTokens(): Single<LaunchDomainModel> =
        pinRemoteSource.fetchSession(remoteRefreshToken)
            .flatMap {
                // The analytics user id is set only when the session carries one.
                it.userId?.let { analytic.setUserId(it) }
                pinCacheSource.clearSession()
                pinRemoteSource.setAccessToken(it.accessToken)
                pinRemoteSource.setRefreshToken(it.refreshToken)
                // Must run after the new refresh token is stored, because clearSession copies
                // whatever remoteRefreshToken currently holds.
                clearSession()

                rxSingle { accountRepository.getProfile(true); Unit }
            }.map { LaunchDomainModel(isAuthorized = true) }


    override fun isUnlocked(): Boolean = pinCodeStatusProvider.isEnabled()

    override fun unlock() {
        softwarePrefProvider.remove("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_ENCRYPTED_REFRESH_TOKEN")
    }

    override fun clearPin() {
        hardwarePrefProvider.clear2()
    }

    override fun getRefreshToken(): String =
        hardwarePrefProvider.getString(key = "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_ENCRYPTED_REFRESH_TOKEN_WITHOUT_PIN")

    override fun setPin(pin: String) {
        // Stores the current remote refresh token under the PIN, so hashPin returns it when given
        // the same PIN.
        softwarePrefProvider.put("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_ENCRYPTED_REFRESH_TOKEN", remoteRefreshToken, pin)
    }
}
