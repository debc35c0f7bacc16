// The app-level dependency (context and the app-wide network coroutine scope), registered by AppInitializer through ConfigFactory.
package app.resources

import kotlinx.coroutines.CoroutineScope

interface AppComponent4 : ConfigDependency {

    fun network(): NetworkScope

    // The app's resources (DiComponent's push notifications).
    fun resourcesProvider(): ResourceProvider2

    interface NetworkScope {
        fun scope(): CoroutineScope
    }

    object NetworkDependenciesProvider : SingletonWithProvider<AppComponent4>()

    companion object {
        fun get(): AppComponent4 = NetworkDependenciesProvider.get()

        fun provide(): AppComponent4 = NetworkDependenciesProvider.get()
    }
}
