// Holder AppInitializer fills through NavigationFactory; no caller reads a member of it yet.
package app.resources

interface NavigationDependencies {

    companion object {
        val instance = object : SingletonWithProvider<NavigationDependencies>() {}
        fun get(): NavigationDependencies = instance.get()
    }
}
