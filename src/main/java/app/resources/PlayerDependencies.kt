// What PlayerComponent (the player graph) hands to other components; AppInitializer registers it in instance.
package app.resources

interface PlayerDependencies {

    companion object {
        val instance = object : SingletonWithProvider<PlayerDependencies>() {}
        val Provider get() = instance
        fun get(): PlayerDependencies = instance.get()
    }
}
