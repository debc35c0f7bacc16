/*
 * Immutable holder of three boolean feature flags.
 */
package app.resources

data class PermissionsModel(
    val showAppointment: Boolean,
    val callDoctor: Boolean,
    val chatOnMain: Boolean
)
