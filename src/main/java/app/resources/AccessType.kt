package app.resources

// Written for the build: how a patient gets into a clinic office (derived from its network kind in RequisiteModel).
enum class AccessType {
    DirectAccess,
    DoctorStatementAccess,
    InsuranceAccess,
    OnlineAppointment,
}
