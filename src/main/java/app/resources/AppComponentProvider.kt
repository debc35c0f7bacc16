// The holder AppInitializer fills with the health tab's component (AppComponent, as HealthApi).
package app.resources

object AppComponentProvider {
    val instance = object : SingletonWithProvider<HealthApi>() {}
}
