package app.resources

import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Single
import javax.inject.Inject

internal class PinAuthRepository2 @Inject constructor(
    private val accountRepository: ProfileRepository3,
    private val pinCacheSource: PinCacheSource2,
    private val pinRemoteSource: PinRemoteSource2,
    private val hardwarePrefProvider: PreferencesProvider2,
    private val softwarePrefProvider: PinEncryptedPreferencesProvider,
    private val pinCodeStatusProvider: PinCodeStatusProvider3,
) : PlatformApi2 {

    @Inject
    internal lateinit var analytic: FirebaseAnalytics

    private val remoteRefreshToken: String get() = pinRemoteSource.getRefreshToken()

    /**
     * Refreshes the session only when a refresh token is stored; otherwise reports pinSupported =
     * false without a network call.
     */
    private fun loadPinStatus(): Single<LaunchDomainModel> =
        if (hasRefreshToken()) revokeTokens()
        else Single.create<LaunchDomainModel> { it.onSuccess(LaunchDomainModel(pinSupported = false)) }


    private fun hasRefreshToken(): Boolean = pinRemoteSource.getRefreshToken().isNotEmpty()
    private fun hasAccessToken(): Boolean = pinRemoteSource.getAccessToken().isNotEmpty()

    override fun hasPin(): Boolean = pinCacheSource.hasPin()

    override fun saveRefreshToken(refreshToken: String) {
        pinRemoteSource.saveRefreshToken(refreshToken)
    }

    override fun saveAccessToken(accessToken: String) {
        pinRemoteSource.saveAccessToken(accessToken)
    }

    override fun setPinEnabled(value: Boolean) {
        pinCacheSource.setPinEnabled(value)
    }

    override fun clearSession() {
        // Copies the current remote refresh token into hardware preferences; getRefreshToken reads
        // this copy back.
        hardwarePrefProvider["com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_ENCRYPTED_REFRESH_TOKEN_WITHOUT_PIN"] = remoteRefreshToken
    }

    override fun setEntered(isEntered: Boolean) {
        pinCodeStatusProvider.setEnabled(isEntered)
    }

    override val accessToken: String
        get() = hardwarePrefProvider.getString("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_PIN_ENCRYPTED_WITH_FINGERPRINT")

    override fun lock() {
        hardwarePrefProvider.remove("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_PIN_ENCRYPTED_WITH_FINGERPRINT")
    }

    /**
     * Reads the value setPin stored under the same key, passing pin as the second argument.
     */
    override fun hashPin(pin: String): String =
        softwarePrefProvider.getString("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_ENCRYPTED_REFRESH_TOKEN", pin)

    /**
     * A stored access token is checked by loading the profile. Any error falls back to
     * loadPinStatus, which tries the refresh token.
     */
    override fun refreshTokens(): Single<LaunchDomainModel> =
        if (hasAccessToken())
            createSingle { accountRepository.getProfile(true) }
                .map {
                    pinCacheSource.clearSession()
                    LaunchDomainModel(pinSupported = true)
                }.onErrorResumeNext {
                    loadPinStatus()
                }
        else loadPinStatus()

    /**
     * Errors from refreshSession or the profile load are passed on to the caller.
     */
    override fun revokeTokens(): Single<LaunchDomainModel> =
        pinRemoteSource.refreshSession(pinRemoteSource.getRefreshToken())
            .flatMap {
                // A null userId leaves the analytics user id unchanged.
                it.userId?.let { analytic.setUserId(it) }
                pinCacheSource.clearSession()
                pinRemoteSource.saveAccessToken(it.accessToken)
                pinRemoteSource.saveRefreshToken(it.refreshToken)
                // Must run after saveRefreshToken so that the copy holds the new token, not the
                // old one.
                clearSession()

                createSingle { accountRepository.getProfile(true) }
            }.map { LaunchDomainModel(pinSupported = true) }


    override val isUnlocked: Boolean get() = pinCodeStatusProvider.isEnabled()

    override fun unlock() {
        softwarePrefProvider.remove("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_ENCRYPTED_REFRESH_TOKEN")
    }

    override fun clearPin() {
        // Clears all hardware preferences, including the refresh token copy and the fingerprint
        // entry.
        hardwarePrefProvider.clear()
    }

    override fun getRefreshToken(): String =
        hardwarePrefProvider.getString(key = "com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_ENCRYPTED_REFRESH_TOKEN_WITHOUT_PIN")

    override fun setPin(pin: String) {
        // Stores the current remote refresh token under a key that unlock removes.
        softwarePrefProvider.putString("com.core.team.renins.data.providers.preferences.protected.PREFERENCE_KEY_ENCRYPTED_REFRESH_TOKEN", remoteRefreshToken, pin)
    }
}
