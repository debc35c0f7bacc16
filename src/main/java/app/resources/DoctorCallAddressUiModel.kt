// The address block of a doctor call's details: the address line (snapshot) and the apartment, entrance and floor.
package app.resources

data class DoctorCallAddressUiModel(
    val apartment: String,
    val entrance: String,
    val floor: String,
    val snapshot: String,
)
