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
interface AppComponent14: AppComponent14Api {
    companion object {
        fun create(): AppComponent14 =
            DaggerAppComponent14.builder()
                .apiDeps(ApiDeps.Provider.get())
                .appComponent4(AppComponent4.Provider.get())
                .coreDependencies(CoreDependencies.Provider.get())
                .build()
    }
}
