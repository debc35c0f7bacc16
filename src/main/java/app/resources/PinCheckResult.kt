package app.resources

// The session a PIN check or a token refresh returns.
data class PinCheckResult(
    val accessToken: String,
    val accessExpireTime: String,
    val refreshToken: String,
    val refreshExpireTime: String,
    val userId: String?,
)
