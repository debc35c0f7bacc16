// The personal-doctor states the telemed specialists screen tells apart, written from its callers.
package app.resources

enum class PersonalDoctorType {
    ALLOWED_AND_APPOINTED,
    NOT_ALLOWED,
    NOT_APPOINTED,
    ONE_TIME_PAYMENTS,
    UNKNOWN
}
