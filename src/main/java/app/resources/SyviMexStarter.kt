/*
 * Builds the FragmentScreen to open from the given init parameters.
 */
package app.resources

interface SyviMexStarter {
    fun create(initParams: SyviMexInitParams): FragmentScreen
}
