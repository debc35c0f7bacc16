package app.resources

import dagger.Component
import javax.inject.Singleton

@Component(
    dependencies = [AppDependencies.NetworkDependenciesProvider::class, CoreDependencies.ApiDependenciesProvider::class, ApiDeps.Provider2::class],
    modules = [NetworkModule::class]
)
@Singleton
interface AppComponent5 : FeatureDependencies {

    companion object Factory {

        fun build(): AppComponent5 = DaggerAppComponent5.builder()
            .networkDependenciesProvider(AppDependencies.NetworkDependenciesProvider.get())
            .apiDependenciesProvider(CoreDependencies.ApiDependenciesProvider.get())
            .provider(ApiDeps.Provider.get())
            .build()
    }

}
