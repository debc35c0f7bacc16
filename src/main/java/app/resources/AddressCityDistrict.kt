// Data form of an address suggestion's city district (AddressDataModel.cityDistrict; TypeMapper builds it from the response).
package app.resources

data class AddressCityDistrict(
    val fiasID: String,
    val kladrID: String,
    val name: String,
    val nameWithType: String,
    val type: String,
    val typeFull: String,
)
