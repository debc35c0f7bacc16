/*
 * Holds the insured person's data as Gson parses it from JSON keys named like the properties, and
 * converts it into an InsuredDomainModel.
 */
package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class InsuredResponseRemoteModel(

    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("middleName")
    var middleName: String? = null,

    @SerializedName("isMale")
    var isMale: Boolean? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("birthDate")
    var birthDate: ZonedDateTime? = null
) {

    fun toDomainModel(): InsuredDomainModel {
        // Null text fields become empty strings, while isMale and birthDate stay null; the
        // arguments are positional, so middleName is passed before lastName.
        return InsuredDomainModel(
            firstName ?: "",
            middleName ?: "",
            lastName ?: "",
            isMale,
            phoneNumber ?: "",
            birthDate
        )
    }
}
