/*
 * Plain string fields describing the address shown in doctor call details.
 */
package app.resources

data class DoctorCallDetailsAddressUiModel(
    val apartment: String,
    val entrance: String,
    val floor: String,
    val snapshot: String,
)
