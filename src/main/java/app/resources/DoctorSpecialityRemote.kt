// A doctor speciality as the appointment and document endpoints return it.
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * A doctor speciality as the appointment and document endpoints return it.
 */
data class DoctorSpecialityRemote(
    @SerializedName("specialityId")
    val id: String? = null,
    @SerializedName("reninsCode")
    val reninsCode: String? = null,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("specialityName")
    val specialityName: String? = null,
    @SerializedName("consultAvailable")
    val consultAvailable: Boolean? = null,
    @SerializedName("askForPainScale")
    val askForPainScale: Boolean? = null
)
