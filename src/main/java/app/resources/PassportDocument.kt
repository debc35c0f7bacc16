// A passport the user adds to the profile.
package app.resources

/**
 * A passport the user enters to add to the profile (sent by POST through InsuredApi.addPassport).
 */
data class PassportDocument(
    val series: String? = null,
    val number: String? = null,
    val documentType: String? = null,
    val issueDate: String? = null,
    val issuer: String? = null,
    val expireDate: String? = null
)
