package app.resources

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule14::class
    ],
    dependencies = [
        ApiDeps::class,
        AppComponent4::class,
        CoreDependencies::class]
)
interface AppComponent14: ProviderDependencies {
    companion object {
        fun create(): AppComponent14 =
            DaggerAppComponent14.builder()
                .apiDeps(ApiDeps.Provider.get())
                .appComponent4(AppComponent4.NetworkDependenciesProvider.get())
                .coreDependencies(CoreDependencies.Provider.get())
                .build()
    }
}
