package app.resources

import com.google.gson.annotations.SerializedName

/** Body that adds a doctor with one of the doctor's specialities to the favourites. */
data class DoctorSpecialityRequest(
    @SerializedName("doctorId")
    val doctorId: String,
    @SerializedName("specialityId")
    val specialityId: String
)
