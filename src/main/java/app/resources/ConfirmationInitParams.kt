// The online consultation booking's parameters (who books, which speciality, how, under which policy), handed from screen to screen (StoreFactory); written from its callers.
package app.resources

import java.io.Serializable

data class ConfirmationInitParams(
    val profile: ProfileDomainModel?,
    val telemedType: TelemedKind,
    val appointmentType: AppointmentType2? = null,
    val speciality: TelemedSpeciality,
    val policy: Policy? = null,
) : InitParams2 {

    // When the consultation takes place: TelemedScheduled is booked for a chosen time.
    sealed class TelemedKind : Serializable {
        object TelemedScheduled : TelemedKind()
    }

    // The policy the consultation is booked under.
    data class Policy(val policyNumber: String) : Serializable
}
