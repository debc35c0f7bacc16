/*
 * Groups the access and refresh tokens, their expiry times and the user id; every field is
 * nullable.
 */
package app.resources

data class LoginSession(
    val accessToken: String?,
    val accessExpireTime: String?,
    val refreshToken: String?,
    val refreshExpireTime: String?,
    val userId: String?
)
