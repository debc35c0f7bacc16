/*
 * Immutable record of one policy service: its code, appointment type, display name, description
 * and conditions text.
 */
package app.resources

data class PolicyServiceModel(
    val code: String,
    val servicesType: AppointmentType,
    val name: String,
    val description: String,
    val conditions: String
) {
    override fun toString(): String {
        return "PolicyServicesDomainModel(code=$code, servicesType=$servicesType, name=$name, description=$description, conditions=$conditions)"
    }
}
