// The insured person's saved address as InsuredApi returns it: the request fields plus the id and creation date the server assigns.
package app.resources

import com.google.gson.annotations.SerializedName

data class AddressResponseRemoteModel(
    @SerializedName("id") val id: String?,
    @SerializedName("creationDate") val creationDate: String?,
    @SerializedName("address") val address: AddressRemoteModel?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("geo") val geo: GeoRemoteModel?,
    @SerializedName("intercom") val intercom: String?,
    @SerializedName("snapshot") val snapshot: String?,
    @SerializedName("title") val title: String?
) {
    fun toDomainModel() = AddressResponse(
        address = address?.toModel(),
        comment = comment.orEmpty(),
        creationDate = creationDate.orEmpty(),
        geo = geo?.toGeoModel(),
        id = id.orEmpty(),
        intercom = intercom.orEmpty(),
        snapshot = snapshot.orEmpty(),
        title = title.orEmpty()
    )
}
