// The doctor-to-home request flow's start data (the policy the request is for), read by its step screens and presenters.
package app.resources

object DoctorCallFlow {
    data class ScreenInitParams(
        val policyId: String,
    ) : InitParams
}
