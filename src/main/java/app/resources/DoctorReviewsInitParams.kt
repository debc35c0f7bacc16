// Arguments of the doctor's reviews tab (TelemedDoctorFragment passes the doctor's id), written from its callers.
package app.resources

import java.io.Serializable

data class DoctorReviewsInitParams(
    val doctorId: String
) : Serializable
