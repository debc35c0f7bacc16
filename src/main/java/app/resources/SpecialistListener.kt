/*
 * Single-method callback that hands a DoctorSpeciality to its implementer.
 */
package app.resources

interface SpecialistListener {
    fun onSpecialistChanged(specialistModel: DoctorSpeciality)
}
