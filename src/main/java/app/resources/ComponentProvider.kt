/*
 * Exposes a ChatScreenInteractor, with a companion object that extends SingletonWithProvider.
 */
package app.resources

interface ComponentProvider {
    fun getProvider(): ChatScreenInteractor

    companion object ProviderFactory : SingletonWithProvider<ComponentProvider>()
}
