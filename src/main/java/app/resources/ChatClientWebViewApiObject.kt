/*
 * Holds a chat client's profile, which Gson maps to and from JSON keys matching the property
 * names. Equality, hashing and the text form all cover the same nine fields. Every field is a
 * string, including the online flag and both dates, so nothing is parsed here.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class ChatClientWebViewApiObject {
    @SerializedName(value = "clientId")
    lateinit var clientId: String

    @SerializedName(value = "avatarId")
    var avatarId: String? = null

    @SerializedName(value = "birthDate")
    var birthDate: String? = null

    @SerializedName(value = "creationDate")
    var creationDate: String? = null

    @SerializedName(value = "firstName")
    var firstName: String? = null

    @SerializedName(value = "isOnline")
    var isOnline: String? = null

    @SerializedName(value = "lastName")
    var lastName: String? = null

    @SerializedName(value = "middleName")
    var middleName: String? = null

    @SerializedName(value = "role")
    var role: String? = null

    override fun equals(other: Any?): Boolean {
        // Objects are equal only when all nine fields match, and two nulls count as a match.
        return this === other || other is ChatClientWebViewApiObject &&
                clientId == other.clientId &&
                avatarId == other.avatarId &&
                birthDate == other.birthDate &&
                creationDate == other.creationDate &&
                firstName == other.firstName &&
                isOnline == other.isOnline &&
                lastName == other.lastName &&
                middleName == other.middleName &&
                role == other.role
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals uses, with the multiplier 31 and 0 for a null
        // field, so equal objects hash alike. Changing a field while the object is a hash set
        // element or map key loses it.
        var result = clientId.hashCode()
        result = 31 * result + (avatarId?.hashCode() ?: 0)
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (isOnline?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (middleName?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatClientWebViewApiObject(" +
                "clientId=$clientId, " +
                "avatarId=$avatarId, " +
                "birthDate=$birthDate, " +
                "creationDate=$creationDate, " +
                "firstName=$firstName, " +
                "isOnline=$isOnline, " +
                "lastName=$lastName, " +
                "middleName=$middleName, " +
                "role=$role" +
                ")"
    }
}
