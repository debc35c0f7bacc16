/*
 * Holds two time values as Long, both defaulting to zero when not given.
 */
package app.resources

data class UtilityServiceConfiguration(
    val initialConfigTime: Long = 0,
    val lastUpdateConfigTime: Long = 0,
)
