package app.resources

/**
 * badge may be null; health is held as an ObservableValue, not a plain value.
 */
data class IndexesStatus(
    val badge: Int?,
    val health: ObservableValue<PatientState.Health>
)
