// Body of the otp-confirmation-scv request: the captcha key and the device data.
package app.resources

import com.google.gson.annotations.SerializedName

data class AuthStartModelDto(
    @SerializedName("key") val key: String,
    @SerializedName("userAppType") val userAppType: String,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("versionNumber") val versionNumber: String?,
)
