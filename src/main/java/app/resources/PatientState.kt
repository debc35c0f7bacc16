/*
 * Sealed patient state whose one case carries a health percent.
 */
package app.resources

sealed class PatientState {
    data class Health(val percent: Int) : PatientState()
}
