/*
 * Passport patch data whose fields all default to null, so callers name only the ones they set.
 */
package app.resources

data class PatchPassportRequestDomainModel(
    val series: String? = null,
    val number: String? = null,
    val issueDate: String? = null,
    val issuer: String? = null,
    val expireDate: String? = null
)
