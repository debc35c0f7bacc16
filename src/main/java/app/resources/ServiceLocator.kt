/*
 * Declares three providers. The DEFAULT companion extends SingletonWithProvider, so it is
 * reachable without an instance.
 */
package app.resources

interface ServiceLocator {
    fun provideStore(): ChatSettingsSource
    fun provideConfig(): PolicyRepository
    fun provideNavigator(): UiStateSource

    companion object DEFAULT : SingletonWithProvider<ServiceLocator>()
}
