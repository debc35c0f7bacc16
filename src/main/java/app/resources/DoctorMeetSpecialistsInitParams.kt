// Start data of the doctor-visit specialists screen: the clinic (lpu and office) the visit is booked at, for which policy.
package app.resources

data class DoctorMeetSpecialistsInitParams(
    val lpuId: String,
    val lpuOfficeId: String,
    val policyId: String,
    val clinicName: String,
    val clinicPhone: String?,
) : InitParams
