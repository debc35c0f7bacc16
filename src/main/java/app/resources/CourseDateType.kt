// The sections of the pills course form, in the order the course screen lists them.
package app.resources

enum class CourseDateType {
    PILLS_TYPE_AND_NAME,
    PILLS_COUNT,
    MEDICATION_TIME,
    COURSE_DATE,
    FREQUENCY_OF_MEDECATION,
    COMMENT,
}
