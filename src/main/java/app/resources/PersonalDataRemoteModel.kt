/*
 * Gson form of a person's personal data, built from the domain model through fromDomainModel. Each
 * JSON key matches its property name, and all fields are mutable.
 */
package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class PersonalDataRemoteModel(
    @SerializedName("firstName") var firstName: String,
    @SerializedName("middleName") var middleName: String,
    @SerializedName("lastName") var lastName: String,
    @SerializedName("isMale") var isMale: Boolean?,
    @SerializedName("birthdate") var birthdate: ZonedDateTime,
    @SerializedName("avatarId") var avatarId: String?,
) {
    companion object {
        /**
         * Copies each field one to one: the domain's birthDate becomes birthdate, and isMale and
         * avatarId may stay null.
         */
        fun fromDomainModel(model: PersonalDataModel): PersonalDataRemoteModel =
            PersonalDataRemoteModel(
                firstName = model.firstName,
                middleName = model.middleName,
                lastName = model.lastName,
                isMale = model.isMale,
                birthdate = model.birthDate,
                avatarId = model.avatarId,
            )
    }
}
