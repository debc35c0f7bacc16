/*
 * Holds the data for a doctor call: policy, symptoms as free text and as a list, sick-leave flag,
 * address and access details, coordinates as strings, and patient name and phone.
 */
package app.resources

data class DoctorCallDataModel(
    val policyId: String,
    val symptoms: String,
    val needSickLeave: Boolean,
    val city: String,
    val metro: String,
    val street: String,
    val house: String,
    val building: String,
    val flatNumber: String,
    val entrance: String,
    val floorNumber: String,
    val intercom: String,
    val comment: String,
    val firstName: String,
    val lastName: String,
    val secondName: String,
    val insuredPhone: String,
    val symptomsList: List<SymptomDomainModel>,
    val lat: String,
    val lon: String,
    val snapshot: String,
    val alias: String
)
