package app.resources

// How an online consultation is booked (urgently with the first free doctor, or directly with a chosen doctor and time).
enum class TelemedAppointmentType {
    URGENTLY,
    DIRECTLY,
}
