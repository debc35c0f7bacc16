package app.resources

/**
 * Each check returns false when types() is empty.
 */
fun Appointment.hasAmbulance(): Boolean =
        types().any { it == AppointmentType.Ambulance }

fun Appointment.hasEmergency(): Boolean =
        types().any { it == AppointmentType.Emergency }

fun Appointment.hasPolyclinic(): Boolean =
        types().any { it == AppointmentType.Polyclinic }

fun Appointment.hasStomatology(): Boolean =
        types().any { it == AppointmentType.Stomatology }

fun Appointment.hasTelemedicine(): Boolean =
        types().any { it == AppointmentType.Telemedicine }

/**
 * False when payment() is null, or when the status is Undefined or Unknown, even if paid.
 */
fun Appointment.isPaidAndKnown(): Boolean {
    return payment()?.isPaid() == true &&
            confirmationStatus() !in listOf(
        Appointment.ConfirmationStatus.Undefined,
        Appointment.ConfirmationStatus.Unknown
            )
}
