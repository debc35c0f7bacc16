package app.resources

// Kind of medical service a policy covers; code is the service type code the backend sends.
enum class AppointmentType(val code: String) {
    Polyclinic("Polyclinic"),
    Ambulance("Ambulance"),
    Emergency("Emergency"),
    Stomatology("Stomatology"),
    Hospitalization("Hospitalization"),
    Other("Other"),
    Telemedicine("Telemedicine"),
}
