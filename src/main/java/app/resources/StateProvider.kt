/*
 * Supplies the screen used for observing state through a single method.
 */
package app.resources

interface StateProvider {

    fun observeState(): FragmentScreen
}
