package app.resources

/** The job a policy is being selected for; picks the screen opened after the selection. */
enum class RoutingType {
    ONLINE_CONSULTATION,
    DOCTOR_MEET,
    DOCTOR_CALL,
    AMBULANCE,
    JUST_ASK,
    ADD_ADDITIONAL_CLINICS
}
