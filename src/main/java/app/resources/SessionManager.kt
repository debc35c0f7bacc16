/*
 * Keeps access and refresh tokens on a SessionRemoteModel and sends network calls through
 * AuthServices. Each accessor calls sessionDtoProvider.get() again, so whether reads and writes
 * share one object depends on how the provider is bound.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class SessionManager @Inject constructor(
    private val authServices: AuthServices,
    private var sessionDtoProvider: Provider<SessionRemoteModel>
) : PinRemoteSource {
    override fun getRefreshToken() = sessionDtoProvider.get().refreshToken

    override fun setRefreshToken(refreshToken: String) {
        sessionDtoProvider.get().refreshToken = refreshToken
    }

    override fun setAccessToken(accessToken: String) {
        sessionDtoProvider.get().token = accessToken
    }

    override fun fetchSession(token: String): Single<PinCheckResult> =
        authServices.refreshToken(token).map { it.toDomain() }

    override fun getAccessToken() = sessionDtoProvider.get().token
    /**
     * Suspends while setPin sends the hash; any response is ignored.
     */
    override suspend fun savePinHash(pinHash: String) {
        authServices.setPin(PinHashRequest(pinHash))
    }
}
