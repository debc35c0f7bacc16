/*
 * Domain record of an insurer's identity, contacts and birth date, with an optional passport.
 */
package app.resources

data class InsurerDomainModel(
        val insurerId: String,
        val address: String,
        val firstName: String,
        val lastName: String,
        val middleName: String,
        val birthDate: String,
        val phone: String,
        val email: String,
        val passport: PassportDomainModel?
)
