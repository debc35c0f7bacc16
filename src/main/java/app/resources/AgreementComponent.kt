/*
 * Dagger component that hands out an AgreementPresenter, wired only from the app, core, API, chat
 * and auth dependency components listed below.
 */
package app.resources

import com.core.team.agreement.impl.ui.AgreementPresenter
import dagger.Component

@Component(
    dependencies = [
        AppDependencies::class,
        CoreDependencies::class,
        ApiDeps::class,
        ChatDependency::class,
        AuthComponent::class
    ]
)
interface AgreementComponent {
    fun getPresenter(): AgreementPresenter

    companion object {
        /**
         * Builds a new component on every call, passing into each builder setter the instance
         * returned by a provider's get(); nothing here caches the result.
         */
        fun createComponent(): AgreementComponent = DaggerAgreementComponent.builder()
            .chatDependency(ChatDependency.Provider2.get())
            .configDependency(AppDependencies.NetworkDependenciesProvider.get())
            .apiDependency(ApiDeps.Provider2.get())
            .authComponent(AuthComponent.Provider2.get())
            .coreDependencies(CoreDependencies.ApiDependenciesProvider.get())
            .build()
    }
}
