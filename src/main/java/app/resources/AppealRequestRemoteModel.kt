package app.resources

import com.google.gson.annotations.SerializedName

internal data class AppealRequestRemoteModel(
    @SerializedName("description") private val description: String?
)
