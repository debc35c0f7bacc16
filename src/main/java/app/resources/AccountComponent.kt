/*
 * Dagger singleton component for the account feature that combines three dependency providers with
 * NetworkModule and is exposed as FeatureDependencies. Factory.build fills the generated builder
 * with each provider's get() instance.
 */
package app.resources

import dagger.Component
import javax.inject.Singleton

@Component(
    dependencies = [AppDependencies.NetworkDependenciesProvider::class, CoreDependencies.ApiDependenciesProvider::class, ApiDeps.Provider2::class],
    modules = [NetworkModule::class]
)
@Singleton
interface AccountComponent : FeatureDependencies {

    companion object Factory {

        fun build(): AccountComponent = DaggerAccountComponent.builder()
            .networkDependenciesProvider(AppDependencies.NetworkDependenciesProvider.get())
            .apiDependenciesProvider(CoreDependencies.ApiDependenciesProvider.get())
            .provider(ApiDeps.Provider.get())
            .build()
    }

}
