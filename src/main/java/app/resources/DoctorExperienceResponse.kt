package app.resources

import com.google.gson.annotations.SerializedName

internal data class DoctorExperienceResponse(
    @SerializedName("totalYear") private val totalYear: Int? = null,
    @SerializedName("experiences") private val experiences: List<ExperienceResponse>? = null,
) {
    /**
     * Null fields stay null, and experiences are mapped only when present.
     */
    fun toDomain() = DoctorDetails(
        totalYears = totalYear,
        experiences = experiences?.map(ExperienceResponse::toDomain)
    )
}
