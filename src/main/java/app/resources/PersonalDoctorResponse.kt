package app.resources

import com.google.gson.annotations.SerializedName

data class PersonalDoctorResponse(
    @SerializedName("doctor")
    private val doctor: DoctorResponse?,
    @SerializedName("specialityId")
    private val specialityId: String?,
    @SerializedName("favoriteId")
    private val favoriteId: String?,
) {

    fun toDomainModel(): PersonalDoctor {
        val docResponse: TelemedDoctor? = doctor?.toDomain()
        if (docResponse != null) {
            docResponse.favoriteId = favoriteId ?: docResponse.favoriteId
        }
        // The type is always UNKNOWN here. specialityId passes through, and doctor is null when
        // the response had none.
        return PersonalDoctor(
            doctor = docResponse,
            specialityId = specialityId,
            personalDoctorType = PersonalDoctorType.UNKNOWN
        )
    }
}
