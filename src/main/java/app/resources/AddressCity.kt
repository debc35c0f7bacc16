// Data form of an address suggestion's city (AddressDataModel.city; AddressCityMapper builds it from the response).
package app.resources

data class AddressCity(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String,
)
