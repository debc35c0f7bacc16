/*
 * Lets a type expose an optional source and report whether it is active.
 */
package app.resources

interface Activatable {

    val source: ComboObservable?

    fun isActive(): Boolean
}
