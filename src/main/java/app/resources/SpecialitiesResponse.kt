/*
 * Gson response wrapper holding a single doctor speciality.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class SpecialitiesResponse(
    @SerializedName("doctorSpeciality") val doctorSpeciality: DoctorSpecialityResponse
) {

    /**
     * Equality and hash depend only on doctorSpeciality, the same as the generated data class
     * versions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialitiesResponse) return false

        if (doctorSpeciality != other.doctorSpeciality) return false

        return true
    }

    override fun hashCode(): Int {
        return doctorSpeciality.hashCode()
    }
}
