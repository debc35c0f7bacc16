// What AppComponent9 (the network graph) hands to other components; AppInitializer registers it in instance.
package app.resources

interface BaseComponent2 {

    companion object {
        val instance = object : SingletonWithProvider<BaseComponent2>() {}
        fun get(): BaseComponent2 = instance.get()
    }
}
