/*
 * Gson model for a doctor speciality, converted to DoctorSpeciality with absent optional fields
 * replaced by empty strings.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class DoctorSpecialityResponse(
    @SerializedName("specialityId")
    private val id: String,
    @SerializedName("reninsCode")
    private val reninsCode: String?,
    @SerializedName("specialityName")
    private val name: String?,
    @SerializedName("info")
    private val info: String?
) {

    /**
     * Only id is copied as is; reninsCode, name and info become "" when null.
     */
    fun toDoctorSpeciality(): DoctorSpeciality = DoctorSpeciality(
        id = id,
        reninsCode = reninsCode.orEmpty(),
        name = name.orEmpty(),
        info = info.orEmpty()
    )

}
