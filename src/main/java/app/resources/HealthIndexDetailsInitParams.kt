/*
 * Start parameters holding one integer percentage, compared and printed by value as a data class.
 */
package app.resources

data class HealthIndexDetailsInitParams(val percent: Int) : InitParams2
