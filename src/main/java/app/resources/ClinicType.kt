// Which clinic list is shown (any clinic of the policy, or clinics for a doctor appointment).
package app.resources

enum class ClinicType { COMMON, DOCTOR_MEET }
