/*
 * Gson maps an auth confirmation body into access and refresh tokens with their expiry strings,
 * plus an optional user id and role.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class AuthConfirmResponse(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("accessExpireTime") val accessExpireTime: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("refreshExpireTime") val refreshExpireTime: String,
    @SerializedName("userId") val userId: String?,
    @SerializedName("role") val role: String?

)
