/*
 * Declares storage for refresh and access tokens, a PIN with its hashing, and lock and entry
 * flags. Token revoke and refresh run asynchronously, and each yields a LaunchDomainModel through
 * an RxJava Single.
 */
package app.resources

import io.reactivex.Single

interface AuthSessionStore {
    fun saveRefreshToken(refreshToken: String)
    fun getRefreshToken(): String
    fun saveAccessToken(accessToken: String)
    fun getAccessToken(): String
    fun clearSession()
    fun hasPin(): Boolean
    fun setPin(pin: String)
    fun clearPin()
    fun isUnlocked(): Boolean
    fun unlock()
    fun lock()
    fun setEntered(isEntered: Boolean)
    fun setPinEnabled(isPinEnabled: Boolean)

    fun hashPin(pin: String): String

    fun revokeTokens(): Single<LaunchDomainModel>
    fun refreshTokens(): Single<LaunchDomainModel>
}
