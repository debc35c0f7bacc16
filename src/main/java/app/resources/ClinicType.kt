// Which clinic list is shown (any clinic of the policy, or clinics for a doctor appointment).
package app.resources

import androidx.annotation.StringRes

/** actionButtonTitle: the text of the map tab's action button for this list. */
enum class ClinicType(@StringRes val actionButtonTitle: Int) {
    COMMON(R.string.clinic_details),
    DOCTOR_MEET(R.string.clinic_details_appointment_with_a_doctor_action_title)
}
