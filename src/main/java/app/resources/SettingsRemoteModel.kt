/*
 * Gson model whose fields are all nullable; mapping turns a missing userId into an empty string
 * and passes the other two values through unchanged.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class SettingsRemoteModel(
    @SerializedName("showLosses")
    val showLosses: Boolean? = null,
    @SerializedName("userId")
    private val userId: String? = null,
    @SerializedName("pushActive")
    private val pushActive: Boolean? = null,
) {
    fun toSettingsModel(): SettingsDomainModel = SettingsDomainModel(showLosses, userId.orEmpty(), pushActive)
}
