/*
 * Holds the tokens, expiry times, user id and role from an auth confirmation, but only the two
 * tokens, role and user id have getters.
 */
package app.resources

data class AuthConfirmModel(
    private val accessToken: String,
    private val accessExpireTime: String,
    private val refreshToken: String,
    private val refreshExpireTime: String,
    private val userId: String?,
    private val role: ClientType?
) {
    fun getAccessToken(): String = accessToken

    fun getRefreshToken(): String = refreshToken

    fun getRole(): ClientType? = role

    fun getUserId(): String? = userId
}
