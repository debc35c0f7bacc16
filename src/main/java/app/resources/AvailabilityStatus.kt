/*
 * Three states a feature can be in: enabled, disabled or unavailable.
 */
package app.resources

enum class AvailabilityStatus {
    ENABLED,
    DISABLED,
    UNAVAILABLE,
}
