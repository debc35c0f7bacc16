package app.resources

import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Mutable, Serializable holder for an insured person's details. Strings default to empty, while
 * isMale and birthDate stay null until they are set.
 */
data class InsuredDomainModel (
    var name: String = "",
    var secondName: String = "",
    var surname: String = "",
    var isMale: Boolean? = null,
    var phoneNumber: String = "",
    var birthDate: ZonedDateTime? = null
): Serializable
