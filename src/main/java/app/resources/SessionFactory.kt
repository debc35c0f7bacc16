package app.resources

/**
 * Builds the favorite-doctors screen from its init params.
 */
interface SessionFactory {
    fun create(initParams: SyviMexInitParams): FragmentScreen
}
