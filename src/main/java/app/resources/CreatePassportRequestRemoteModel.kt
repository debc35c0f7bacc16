/*
 * Builds the JSON request body for creating a passport from a PassportDocument; Gson writes the
 * private fields under the listed key names.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class CreatePassportRequestRemoteModel(

    @SerializedName("series")
    private val series: String?,

    @SerializedName("number")
    private val number: String?,

    @SerializedName("passportType")
    private val passportType: String?,

    @SerializedName("issueDate")
    private val issueDate: String?,

    @SerializedName("issuer")
    private val issuer: String?,

    @SerializedName("expireDate")
    private val expireDate: String?

) {

    companion object {

        fun fromModel(model: PassportDocument): CreatePassportRequestRemoteModel {
            // Copies each field as is, nulls included; passportType takes the document's
            // documentType, so the JSON key differs from the source property name.
            return CreatePassportRequestRemoteModel(
                series = model.series,
                number = model.number,
                passportType = model.documentType,
                issueDate = model.issueDate,
                issuer = model.issuer,
                expireDate = model.expireDate
            )
        }
    }
}
