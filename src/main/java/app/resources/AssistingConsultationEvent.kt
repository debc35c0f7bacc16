package app.resources

// Data form of an assisting (Budu) feed event (EventResponseMapper builds it from the remote model).
data class AssistingConsultationEvent(
    val assistingId: String,
)
