package app.resources

import com.google.gson.annotations.SerializedName

// An appointment (doctor meet) as the feed and the appointment API send it.
data class AppointmentData(
    @SerializedName("appointmentId")
    val appointmentId: String? = null,
    @SerializedName("appointmentStatus")
    val appointmentStatus: String? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("creationDate")
    val creationDate: String? = null,
    @SerializedName("doctorName")
    val doctorName: String? = null,
    @SerializedName("doctorId")
    val doctorId: String? = null,
    @SerializedName("doctorSpeciality")
    val doctorSpeciality: DoctorSpecialityRemote? = null,
    @SerializedName("finishDate")
    val finishDate: String? = null,
    @SerializedName("documents")
    val documents: List<DocumentRemoteModel?>? = null,
    @SerializedName("clinic")
    val clinic: ClinicResponse? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("desiredEnd")
    val desiredEnd: String? = null,
    @SerializedName("desiredStart")
    val desiredStart: String? = null,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("rate")
    val rate: Int? = null,
    @SerializedName("rateDescription")
    val rateDescription: String? = null,
    @SerializedName("isUrgent")
    val isUrgent: Boolean? = null,
    // The new appointment's id, as the extended appointment request answers it (VisitSummaryUseCase).
    @SerializedName("result")
    val result: String? = null,
)
