/*
 * Drives phone-based sign-in against the auth service. sendPhoneCode stores the phone number,
 * blanks the session tokens and caches the confirm token from the response. verifyCode and signUp
 * then store the user id, which is also sent to analytics, and write the new access and refresh
 * tokens onto the session model. getCachedAccessToken returns that cached confirm token, and
 * clearCache empties it.
 */
package app.resources

import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class OnboardingAuthRepository @Inject constructor(
    private val authRemoteService: AuthRepository,
    private val authCacheSource: AuthCacheSource,
    private val analytic: FirebaseAnalytics,
    private var sessionDtoProvider: Provider<SessionRemoteModel>,
) {
    fun verifyCode(
        confirmationCode: String,
        confirmToken: String,
    ): Single<ClientType> =
        authRemoteService.confirmAuth(
            token = confirmToken,
            code = confirmationCode,
        ).map { authDataModel ->
            authDataModel.getUserId()?.let {
                authCacheSource.userId = it
                analytic.setUserId(it)
            }
            saveAccessToken(authDataModel.getAccessToken())
            saveRefreshToken(authDataModel.getRefreshToken())
            // A null role throws inside map, so the Single errors even though the user id and
            // tokens were already saved.
            authDataModel.getRole()!!
        }

    fun getCachedAccessToken(): String = authCacheSource.confirmToken

    fun getSessionAccessToken(): String = sessionDtoProvider.get().token
    fun getCachedRefreshToken(): String = authCacheSource.userId

    fun clearCache() {
        authCacheSource.confirmToken = ""
    }

    private fun saveAccessToken(accessToken: String) {
        sessionDtoProvider.get().token = accessToken
    }

    private fun saveRefreshToken(refreshToken: String) {
        sessionDtoProvider.get().refreshToken = refreshToken
    }

    fun sendPhoneCode(
        phoneNumber: String,
        body: AuthStartModel,
        country: CountryCodeDomainModel?,
    ): Single<AuthCode> {
        // These three writes run as soon as sendPhoneCode is called, before any subscription; the
        // confirm token is cached only when the request succeeds.
        authCacheSource.phoneNumber = phoneNumber
        saveAccessToken("")
        saveRefreshToken("")
        return authRemoteService
            .startAuth(phone = phoneNumber, authStartModel = body, country = country)
            .map { authCode ->
                authCacheSource.confirmToken = authCode.token
                authCode
            }
    }

    /**
     * Emits Unit, because the mapper's last expression is a Unit-returning save.
     */
    fun signUp(model: RegisterModel): Single<Unit> {
        return authRemoteService.signInWithCredentials(model).map { authDataModel ->
            authDataModel.getUserId()?.let {
                authCacheSource.userId = it
                analytic.setUserId(it)
            }
            saveAccessToken(authDataModel.getAccessToken())
            saveRefreshToken(authDataModel.getRefreshToken())
        }
    }
}
