/*
 * Gson shape of a chat client record. Every field is nullable, so a key missing from the JSON
 * leaves its property null. Dates and isOnline arrive as plain strings, not parsed types.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatClientResponse(
    @SerializedName("avatarId")
    val avatarId: AvatarIdModel?,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("clientId")
    val clientId: String?,
    @SerializedName("creationDate")
    val creationDate: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("isOnline")
    val isOnline: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("role")
    val role: String?
)
