// The TalmeRa onboarding graph: hands TalmeRaFragment its presenter factory; AppInitializer registers it as the ServiceProvider.
package app.resources

import dagger.Component

@Component(dependencies = [CoreDependencies::class, AuthComponent::class])
internal interface DependencyGraph : ServiceProvider {

    fun factory(): TalmeRaPresenterFactory

    companion object {
        /**
         * Callers reach the registered graph as DependencyGraph.instance.component(); the cast
         * throws if ServiceProvider holds another graph.
         */
        val instance get() = this

        fun component(): DependencyGraph = ServiceProvider.get() as DependencyGraph

        fun create(): DependencyGraph = DaggerDependencyGraph.builder()
            .coreDependencies(CoreDependencies.get())
            .authComponent(AuthComponent.get())
            .build()
    }
}
