// Body of the personal-data request: the new client's name and birth date.
package app.resources

import com.google.gson.annotations.SerializedName

data class CredentialsModel(
    @SerializedName("surname") val surname: String,
    @SerializedName("name") val name: String,
    @SerializedName("patronymic") val patronymic: String,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("sex") val sex: String?,
    @SerializedName("phone") val phone: String?,
)
