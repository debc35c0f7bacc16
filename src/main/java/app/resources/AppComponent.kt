/*
 * Dagger component that joins the WebViewApiModule bindings with seven dependency components and
 * exposes the HealthApi surface plus a HealthPresenter.
 */
package app.resources

import com.core.team.health.impl.ui.screen.health.HealthPresenter
import dagger.Component

@Component(
    modules = [
        WebViewApiModule::class
    ],
    dependencies = [
        ApiDeps::class,
        AppDependencies::class,
        AuthComponent::class,
        CoreDependencies::class,
        StoreHolder::class,
        ChatDependency::class,
        ContextProvider::class,
    ],
)
internal interface AppComponent: HealthApi {

    companion object {

        /**
         * Pulls each dependency from its holder's get(). Every dependency listed in the annotation
         * must be set here before build(), or the generated builder fails at build time.
         */
        fun create(): AppComponent = DaggerAppComponent.builder()
            .apiDeps(ApiDeps.Provider2.get())
            .appDependencies(AppDependencies.NetworkDependenciesProvider.get())
            .authComponent(AuthComponent.Provider2.get())
            .coreDependencies(CoreDependencies.ApiDependenciesProvider.get())
            .storeHolder(StoreHolder.Companion.get())
            .chatDependency(ChatDependency.Provider2.get())
            .contextProvider(ContextProvider.DEFAULT.get())
            .build()
    }

    val healthPresenter: HealthPresenter
}
