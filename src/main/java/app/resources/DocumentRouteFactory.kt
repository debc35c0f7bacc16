// Builds the DocumentRouteProvider (the activity rating repository) that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

object DocumentRouteFactory {

    fun create(): DocumentRouteProvider = ComponentImpl(CoreDependencies.get())

    class ComponentImpl(coreDependencies: CoreDependencies) : DocumentRouteProvider {

        override val navigator: RatingRepository =
            RateActivityRepository(RateApiModule.provideApiService(coreDependencies.getRetrofit()))
    }
}
