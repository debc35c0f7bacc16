// The doctors of one speciality as SyviMexRepository.getDoctorsBySpeciality returns them (read by DoctorRepositoryImpl), written from its callers.
package app.resources

import com.google.gson.annotations.SerializedName

data class DoctorListResponse(
    @SerializedName("data") val specialities: List<DoctorResponse>
)
