// Data form of an address suggestion's house (AddressDataModel.house).
package app.resources

data class AddressHouse(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String,
)
