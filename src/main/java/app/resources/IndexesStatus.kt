package app.resources

/**
 * badge may be null; health is held as an HealthIndexState, not a plain value.
 */
data class IndexesStatus(
    val badge: Int?,
    val health: HealthIndexState<PatientState.Health>
)
