/*
 * A serializable sealed set of ways to add a policy: by number, by QR code, or by full name and
 * birth date. Each subclass fixes policyType. FullNameInfo passes an empty type, while the other
 * two keep empty name fields and a null dateOfBirth.
 */
package app.resources

import java.io.Serializable
import java.time.ZonedDateTime

sealed class PolicyToAdd(
    val policyNumber: String,
    val policyType: String,
    val firstName: String = "",
    val lastName: String = "",
    val patronymic: String = "",
    val dateOfBirth: ZonedDateTime? = null
): Serializable {
    class PolicyNumberInfo(policyNumber: String): PolicyToAdd(policyNumber, "PolicyNumber")
    class QrCodeInfo(policyNumber: String): PolicyToAdd(policyNumber, "QrCode")
    class FullNameInfo(policyNumber: String, firstName: String, lastName: String, patronymic: String, dateOfBirth: ZonedDateTime): PolicyToAdd(policyNumber, "", firstName, lastName, patronymic, dateOfBirth)
}
