// One place of work in DoctorExperienceResponse.experiences, written from its callers.
package app.resources

import com.google.gson.annotations.SerializedName

data class ExperienceResponse(
    @SerializedName("startDate") private val startDate: String?,
    @SerializedName("endDate") private val endDate: String?,
    @SerializedName("position") private val position: String?,
    @SerializedName("organization") private val organization: String?
) {
    /**
     * Copies all four fields unchanged, nulls included; no date parsing happens here.
     */
    fun toDomain() = DoctorEmployment(
        startDate = startDate,
        endDate = endDate,
        position = position,
        organization = organization
    )
}
