/*
 * Contract for anything that can report, through one call, whether it is available.
 */
package app.resources

interface Availability {
    fun isAvailable(): Boolean
}
