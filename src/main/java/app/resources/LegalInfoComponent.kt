/*
 * Dagger component that supplies the legal info presenter from four upstream dependency sources
 * and declares no modules of its own.
 */
package app.resources

import com.core.team.legalinfo.impl.ui.screen.legalinfo.LegalInfoPresenter
import dagger.Component

@Component(
    dependencies = [
        CoreDependencies::class,
        ApiDeps::class,
        AuthComponent::class,
        AppComponent::class
    ],
)
internal interface LegalInfoComponent {

    fun getPresenter(): LegalInfoPresenter

    companion object {
        /**
         * Each call builds a new component: core, API and auth dependencies come from their get()
         * accessors, while AppComponent is created afresh.
         */
        fun create(): LegalInfoComponent =
            DaggerLegalInfoComponent.builder()
                .coreDependencies(CoreDependencies.get())
                .apiDeps(ApiDeps.get())
                .authComponent(AuthComponent.get())
                .appComponent(AppComponent.create())
                .build()
    }
}
