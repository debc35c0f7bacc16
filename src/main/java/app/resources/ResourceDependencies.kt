// What SupportDataComponent (the support data graph) hands to other components; AppInitializer registers it in instance.
package app.resources

interface ResourceDependencies {

    fun chatAccessRepository(): ChatAccessRepository

    companion object {
        val instance = object : SingletonWithProvider<ResourceDependencies>() {}
        fun get(): ResourceDependencies = instance.get()
    }
}
