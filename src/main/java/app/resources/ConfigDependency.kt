// The component dependency that hands out the application context (AppComponent2, MainComponent, ...); the registered AppComponent4 serves it.
package app.resources

import android.content.Context

interface ConfigDependency {

    fun getContext(): Context

    object Instance {
        fun create(): ConfigDependency = AppComponent4.NetworkDependenciesProvider.get()

        fun provide(): ConfigDependency = create()
    }

    companion object {
        fun get(): ConfigDependency = Instance.create()

        fun getComponent(): ConfigDependency = Instance.create()
    }
}
