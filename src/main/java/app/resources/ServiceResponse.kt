package app.resources

import com.google.gson.annotations.SerializedName

// Wire form of one service type of a policy program (PolicyProgramResponse.serviceTypes).
data class ServiceResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("decryption")
    val decryption: String?,
    @SerializedName("conditions")
    val conditions: String?,
)
