// The online consultation booking's parameters (who books, which speciality, how, under which policy), handed from screen to screen (StoreFactory); written from its callers.
package app.resources

import java.io.Serializable

data class ConfirmationInitParams(
    val profile: ProfileDomainModel?,
    val telemedType: TelemedKind = TelemedKind.TelemedScheduled,
    val appointmentType: TelemedAppointmentType? = null,
    val speciality: BookingSpeciality,
    val doctor: TelemedDoctor? = null,
    val source: InternalSource? = null,
    val policy: Policy? = null,
    val offer: TelemedOffer? = null,
    val offerName: String? = null,
    val isPaid: Boolean = false,
    val interval: Interval? = null,
) : InitParams2 {

    // When the consultation takes place: TelemedScheduled is booked for a chosen time.
    sealed class TelemedKind : Serializable {
        object TelemedScheduled : TelemedKind()
    }

    // The policy the consultation is booked under.
    data class Policy(val policyNumber: String, val policyId: String? = null, val enabled: Boolean = false) : Serializable {
        constructor(policy: PolicyInfo) : this(policy.policyNumber, policy.policyId, policy.hasTelemedicine())
    }

    // The screen the booking was started from, as analytics names it (internal_source).
    enum class InternalSource(val rootName: String) {
        SyviMex("favorite_doctors"),
    }
}
