// Data form of an address suggestion's area (AddressDataModel.area).
package app.resources

data class AddressArea(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String,
)
