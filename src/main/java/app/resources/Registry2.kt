// Holder AppInitializer fills through RegistryFactory; no caller reads a member of it yet.
package app.resources

interface Registry2 {

    companion object {
        val DEFAULT = object : SingletonWithProvider<Registry2>() {}
        fun get(): Registry2 = DEFAULT.get()
    }
}
