// The speciality the online consultation booking carries (ConfirmationInitParams.speciality): the telemed list gives a TelemedSpeciality, the favourite doctors a DoctorSpeciality.
package app.resources

import java.io.Serializable

interface BookingSpeciality : Serializable {
    val id: String
    val name: String
}
