package app.resources

// Stand-in: response of POST atlant/v1/DigitalClinic/login, read positionally by toStoryModel() (StoryMappings.kt).
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("accessToken")
    val userId: String?,
    @SerializedName("accessExpireTime")
    val firstName: String?,
    @SerializedName("refreshToken")
    val lastName: String?,
    @SerializedName("refreshExpireTime")
    val middleName: String?,
    @SerializedName("userId")
    val token: String?,
)
