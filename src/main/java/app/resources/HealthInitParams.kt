/*
 * Initial parameters that carry a single health menu section.
 */
package app.resources

data class HealthInitParams(
    val section: HealthMenuSection) : InitParams2
