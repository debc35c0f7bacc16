// What AppComponent14 hands to other components; AppInitializer registers it in instance.
package app.resources

interface ProviderDependencies {

    companion object {
        val instance = object : SingletonWithProvider<ProviderDependencies>() {}
        fun get(): ProviderDependencies = instance.get()
    }
}
