package app.resources

// How a patient gets into a clinic office (derived from its network kind in RequisiteModel).
enum class AccessType {
    DirectAccess,
    DoctorStatementAccess,
    InsuranceAccess,
    OnlineAppointment,
}
