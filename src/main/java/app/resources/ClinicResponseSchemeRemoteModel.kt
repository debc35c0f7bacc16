/*
 * Gson shape of a clinic list response, with a total count and the clinics, both nullable.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ClinicResponseSchemeRemoteModel(
        @SerializedName("totalCount") val totalCount: Int?,
        @SerializedName("clinics") val clinics: List<ClinicResponse>?
)
