package app.resources

import com.google.gson.annotations.SerializedName

data class DoctorExperienceResponse(
    @SerializedName("totalYear") private val totalYear: Int? = null,
    @SerializedName("experiences") private val experiences: List<ExperienceResponse>? = null,
) {
    /**
     * Null fields stay null, and experiences are mapped only when present.
     */
    fun toDomain() = DoctorExperience(
        totalYearsEmployed = totalYear,
        employmentHistory = experiences?.map(ExperienceResponse::toDomain)
    )
}
