package app.resources

import com.google.gson.annotations.SerializedName

// Personal data entered when adding a policy (sent inside PolicyRequest).
data class PersonalDataForm(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("middleName")
    val middleName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("birthDate")
    val birthDate: String,
)
