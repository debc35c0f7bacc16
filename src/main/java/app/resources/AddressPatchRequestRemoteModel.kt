/*
 * Gson request body for patching an address, with each field written under its own JSON key and
 * null meaning the field has no value. fromModel copies all six fields from an
 * AddressPatchRequest, and fromTitle builds a body that carries only a title.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class AddressPatchRequestRemoteModel(
    @SerializedName("apartment")
    val apartment: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("entrance")
    val entrance: String?,
    @SerializedName("floor")
    val floor: String?,
    @SerializedName("intercom")
    val intercom: String?,
    @SerializedName("title")
    val title: String?
) {
    companion object {
        fun fromModel(model: AddressPatchRequest): AddressPatchRequestRemoteModel = AddressPatchRequestRemoteModel(
            title = model.title,
            floor = model.floor,
            intercom = model.intercom,
            entrance = model.entrance,
            comment = model.comment,
            apartment = model.apartment
        )

        /**
         * Used when only the title changes, so floor, intercom, entrance, apartment and comment
         * are all null.
         */
        fun fromTitle(title: String): AddressPatchRequestRemoteModel = AddressPatchRequestRemoteModel(
            title = title,
            floor = null,
            intercom = null,
            entrance = null,
            apartment = null,
            comment = null,
        )
    }
}
