/*
 * Builds a FragmentScreen either from the given AuthParams or from defaults.
 */
package app.resources

interface TherapyStarter {
    fun create(initParams: AuthParams): FragmentScreen
    fun createDefault(): FragmentScreen
}
