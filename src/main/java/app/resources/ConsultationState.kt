/*
 * Models a consultation as empty, active with an id, or closed.
 */
package app.resources

sealed class ConsultationState {
    object Empty: app.resources.ConsultationState()
    data class Consultation(
        val consultationId: String,
    ) : app.resources.ConsultationState()
    object Closed: app.resources.ConsultationState()
}
