// The app-level dependency (context and the app-wide network coroutine scope), registered by AppInitializer through ConfigFactory.
package app.resources

import kotlinx.coroutines.CoroutineScope

interface AppDependencies : ConfigDependency {

    fun network(): NetworkScope

    // The app's resources (DiComponent's push notifications).
    fun resourcesProvider(): ResourceProvider2

    interface NetworkScope {
        fun scope(): CoroutineScope
    }

    object NetworkDependenciesProvider : SingletonWithProvider<AppDependencies>()

    companion object {
        fun get(): AppDependencies = NetworkDependenciesProvider.get()

        fun provide(): AppDependencies = NetworkDependenciesProvider.get()
    }
}
