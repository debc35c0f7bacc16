/*
 * Creates a FragmentScreen, either with defaults or from a MeditationHolder.
 */
package app.resources

interface ComponentFactory {
    fun createDefault(): FragmentScreen
    fun create(initParams: MeditationHolder): FragmentScreen
}
