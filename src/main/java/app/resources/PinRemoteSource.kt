package app.resources

import io.reactivex.Single

// The session tokens and the server side of the PIN (implemented by SessionManager).
interface PinRemoteSource {
    fun getRefreshToken(): String?

    fun setRefreshToken(refreshToken: String)

    fun setAccessToken(accessToken: String)

    /** Exchanges the refresh [token] for a new session. */
    fun fetchSession(token: String): Single<PinCheckResult>

    fun getAccessToken(): String?

    /** Registers the PIN's hash for this user (POST auth/v3/auth/pin). */
    suspend fun savePinHash(pinHash: String)
}
