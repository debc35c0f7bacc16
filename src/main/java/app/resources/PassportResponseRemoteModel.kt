/*
 * Holds a passport record as Gson reads it from JSON, with every field nullable, and converts it
 * into PassportDomainModel with empty strings in place of nulls; PassportRemoteModel is a second
 * name for the same type.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property's name, so Gson keeps reading the same JSON key even if
 * the property is renamed.
 */
data class PassportResponseRemoteModel(
    @SerializedName("passportId") val passportId: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("creationDate") val creationDate: String?,
    @SerializedName("fullNumber") val fullNumber: String?,
    @SerializedName("series") val series: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("passportType") val passportType: String?,
    @SerializedName("passportTypeDescription") val passportTypeDescription: String?,
    @SerializedName("issueDate") val issueDate: String?,
    @SerializedName("issuer") val issuer: String?,
    @SerializedName("expireDate") val expireDate: String?,
) {
    /**
     * Maps each null to an empty string, so PassportDomainModel never holds null and a missing field
     * reads the same as an empty one.
     */
    fun toDomainModel() = PassportDomainModel(
        passportId = passportId.orEmpty(),
        userId = userId.orEmpty(),
        creationDate = creationDate.orEmpty(),
        fullNumber = fullNumber.orEmpty(),
        series = series.orEmpty(),
        number = number.orEmpty(),
        passportType = passportType.orEmpty(),
        passportTypeDescription = passportTypeDescription.orEmpty(),
        issueDate = issueDate.orEmpty(),
        issuer = issuer.orEmpty(),
        expireDate = expireDate.orEmpty()
    )
}

/**
 * The alias adds no new type, so code can use either name.
 */
typealias PassportRemoteModel = PassportResponseRemoteModel
