// What AppComponent8 hands to other components (TherapyComponent depends on it); AppInitializer registers it in instance.
package app.resources

interface AppComponentBase {

    companion object {
        val instance = object : SingletonWithProvider<AppComponentBase>() {}
        fun get(): AppComponentBase = instance.get()
    }
}
