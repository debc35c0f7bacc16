/*
 * Gson request body for creating a consultation. All four ids are nullable, and their JSON keys
 * match the property names.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ConsultationCreateRequest(
    @SerializedName("doctorSpecialityId") val doctorSpecialityId: String?,
    @SerializedName("policyId") val policyId: String?,
    @SerializedName("intervalId") val intervalId: String?,
    @SerializedName("offerId") val offerId: String?
)
