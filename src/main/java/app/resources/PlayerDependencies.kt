// What PlayerComponent (the player graph) hands to other components; AppInitializer registers it in instance.
package app.resources

interface PlayerDependencies {
    // The starter of the app's activity (DiComponent's push notifications, AudioComponent's player).
    fun appActivityStarter(): ActivityStarter

    companion object {
        val instance = object : SingletonWithProvider<PlayerDependencies>() {}
        val Provider get() = instance
        fun get(): PlayerDependencies = instance.get()
    }
}
