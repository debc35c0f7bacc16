// Data form of an address suggestion's flat (AddressDataModel.flat).
package app.resources

data class AddressFlat(
    val area: String,
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val price: String,
    val squareMeterPrice: String,
    val type: String,
    val typeFull: String,
)
