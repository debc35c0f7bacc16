// What DiComponent (the push-notification service's graph) is registered as; AppInitializer fills instance.
package app.resources

interface DiDependencies {

    companion object {
        val instance = object : SingletonWithProvider<DiDependencies>() {}
        fun get(): DiDependencies = instance.get()
    }
}
