// Data form of an address suggestion's block (AddressDataModel.block).
package app.resources

data class AddressBlock(
    val fiasId: String,
    val kladrId: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String,
)
