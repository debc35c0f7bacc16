package app.resources

import java.io.Serializable
import java.time.ZonedDateTime

sealed class PolicyInfo2(
    val policyNumber: String,
    val policyType: String,
    val firstName: String = "",
    val lastName: String = "",
    val patronymic: String = "",
    val dateOfBirth: ZonedDateTime? = null
): Serializable {
    class PolicyNumberInfo(policyNumber: String): PolicyInfo2(policyNumber, "PolicyNumber")
    class QrCodeInfo(policyNumber: String): PolicyInfo2(policyNumber, "QrCode")
    /**
     * Unlike the other subtypes, policyType is empty here and dateOfBirth is required. The other
     * subtypes leave the name fields empty.
     */
    class FullNameInfo(policyNumber: String, firstName: String, lastName: String, patronymic: String, dateOfBirth: ZonedDateTime): PolicyInfo2(policyNumber, "", firstName, lastName, patronymic, dateOfBirth)
}
