package app.resources

import dagger.Component
import javax.inject.Singleton

@Component(
    dependencies = [NetworkDependenciesProvider::class, ApiDependenciesProvider::class, Provider::class],
    modules = [NetworkModule::class]
)
@Singleton
interface AppComponent5 : FeatureDependencies {

    companion object Factory {

        fun build(): AppComponent5 = DaggerAppComponent5.builder()
            .networkDependenciesProvider(NetworkDependenciesProvider.get())
            .apiDependenciesProvider(ApiDependenciesProvider.get())
            .provider(Provider.get())
            .build()
    }

}
