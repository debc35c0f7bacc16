// Builds the AppDependencies that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ConfigFactory {

    fun create(application: Application): AppDependencies = ComponentImpl(application)

    class ComponentImpl(private val application: Application) : AppDependencies {

        /** One scope for the whole process; a failing child does not cancel the others. */
        private val networkScope = object : AppDependencies.NetworkScope {
            private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

            override fun scope(): CoroutineScope = scope
        }

        override fun getContext(): Context = application

        override fun network(): AppDependencies.NetworkScope = networkScope

        private val resourcesProvider = ResourceProvider(application)

        override fun resourcesProvider(): ResourceProvider2 = resourcesProvider
    }
}
