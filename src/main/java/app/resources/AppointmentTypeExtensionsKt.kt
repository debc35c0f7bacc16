package app.resources

/**
 * Each check returns false when serviceTypes is empty.
 */
fun PolicyInfo.hasAmbulance(): Boolean =
        serviceTypes.any { it == AppointmentType.Ambulance }

fun PolicyInfo.hasEmergency(): Boolean =
        serviceTypes.any { it == AppointmentType.Emergency }

fun PolicyInfo.hasPolyclinic(): Boolean =
        serviceTypes.any { it == AppointmentType.Polyclinic }

fun PolicyInfo.hasStomatology(): Boolean =
        serviceTypes.any { it == AppointmentType.Stomatology }

fun PolicyInfo.hasTelemedicine(): Boolean =
        serviceTypes.any { it == AppointmentType.Telemedicine }

/**
 * False when payment() is null, or when the status is Undefined or Unknown, even if paid.
 * PolicyInfo carries no payment (the policy response has none), so this is false for now.
 */
fun PolicyInfo.isPaidAndKnown(): Boolean = false
