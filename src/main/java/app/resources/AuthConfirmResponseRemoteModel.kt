/*
 * Carries the tokens, their expiry times and an optional user id read by Gson from an auth
 * confirmation response, and converts them into the domain PinCheckResult.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class AuthConfirmResponseRemoteModel(
    @SerializedName("accessToken")
    private val accessToken: String,
    @SerializedName("accessExpireTime")
    private val accessExpireTime: String,
    @SerializedName("refreshToken")
    private val refreshToken: String,
    @SerializedName("refreshExpireTime")
    private val refreshExpireTime: String,
    @SerializedName("userId")
    private val userId: String?,
) {

    /**
     * Copies every field unchanged. Only userId is declared nullable, so an absent user id passes
     * through as null.
     */
    fun toDomain(): PinCheckResult {
        return PinCheckResult(
            accessToken = accessToken,
            accessExpireTime = accessExpireTime,
            refreshToken = refreshToken,
            refreshExpireTime = refreshExpireTime,
            userId = userId
        )
    }

}
