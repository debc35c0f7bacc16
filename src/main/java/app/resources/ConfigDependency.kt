// The component dependency that hands out the application context (SecurityComponent, MainComponent, ...); the registered AppDependencies serves it.
package app.resources

import android.content.Context

interface ConfigDependency {

    fun getContext(): Context

    object Instance {
        fun create(): ConfigDependency = AppDependencies.NetworkDependenciesProvider.get()

        fun provide(): ConfigDependency = create()
    }

    companion object {
        fun get(): ConfigDependency = Instance.create()

        fun getComponent(): ConfigDependency = Instance.create()
    }
}
