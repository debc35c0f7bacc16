// Body of PATCH appointment/v1/appointment/{activityId}: the appointment's new status (e.g. CanceledByClient).
package app.resources

import com.google.gson.annotations.SerializedName

data class AppointmentStatusRequest(
    @SerializedName("appointmentStatus") private val appointmentStatus: String
)
