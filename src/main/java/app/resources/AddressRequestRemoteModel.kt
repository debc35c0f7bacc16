/*
 * Maps an address request from the domain model into the Gson-serialized shape sent to the server,
 * passing nested address and geo parts through their own remote mappers.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class AddressRequestRemoteModel(
    @SerializedName("address") val address: AddressRemoteModel?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("geo") val geo: GeoRemoteModel?,
    @SerializedName("intercom") val intercom: String?,
    @SerializedName("snapshot") val snapshot: String?,
    @SerializedName("title") val title: String?
) {
    companion object {
        /**
         * Plain strings are copied as they are, while address and geo stay null when the domain
         * values are null, because the let blocks run only on non-null input.
         */
        fun fromModel(model: AddressRequestDomainModel): AddressRequestRemoteModel {
            return AddressRequestRemoteModel(
                address = model.address?.let { address -> AddressRemoteModel.fromModel(address) },
                comment = model.comment,
                geo = model.geo?.let { geo -> GeoRemoteModel.fromGeoModel(geo) },
                intercom = model.intercom,
                snapshot = model.snapshot,
                title = model.title
            )
        }
    }
}
