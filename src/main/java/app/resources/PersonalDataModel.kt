/*
 * Holds a person's mutable profile data, with equality, hashing and a text form written over all
 * nine fields.
 */
package app.resources

import java.time.ZonedDateTime

class PersonalDataModel(
    var firstName: String,
    var middleName: String,
    var lastName: String,
    var isMale: Boolean?,
    var birthDate: ZonedDateTime,
    var avatarId: String?,
    var phones: List<String>,
    var emails: List<String>,
    var region: String
) {
    override fun equals(other: Any?): Boolean {
        // Models are equal only when all nine fields match. Birth dates compare by
        // ZonedDateTime.equals, so the zones must also match, and the phone and email lists
        // compare element by element in order.
        return if (this === other) true
        else if (other !is PersonalDataModel) false
        else firstName == other.firstName &&
                middleName == other.middleName &&
                lastName == other.lastName &&
                isMale == other.isMale &&
                birthDate == other.birthDate &&
                avatarId == other.avatarId &&
                phones == other.phones &&
                emails == other.emails &&
                region == other.region
    }

    override fun hashCode(): Int {
        // Mixes the same nine fields with the multiplier 31, with 0 for a null isMale or avatarId,
        // so equal models hash alike. Every field is a var, so changing one after using the model
        // as a hash key loses it.
        var result = firstName.hashCode()
        result = 31 * result + middleName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (isMale?.hashCode() ?: 0)
        result = 31 * result + birthDate.hashCode()
        result = 31 * result + (avatarId?.hashCode() ?: 0)
        result = 31 * result + phones.hashCode()
        result = 31 * result + emails.hashCode()
        result = 31 * result + region.hashCode()
        return result
    }

    override fun toString(): String =
        "PersonalDataDomainModel(" +
                "firstName=$firstName, " +
                "middleName=$middleName, " +
                "lastName=$lastName, " +
                "isMale=$isMale, " +
                "birthDate=$birthDate, " +
                "avatarId=$avatarId, " +
                "phones=$phones, " +
                "emails=$emails, " +
                "region=$region" +
                ")"
}
