// The flag that the cached pill events must be reloaded.
package app.resources

/**
 * Stores whether the cached pill events must be reloaded.
 */
interface PillsEventsCacheSource {

    fun setEventsAreOutdated(outdated: Boolean)
}
