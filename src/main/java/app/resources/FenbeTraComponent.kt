/*
 * A Dagger component that exposes the telemed connection-quality presenter and a result presenter
 * factory, built from six external dependency objects. createComponent obtains each dependency
 * from its own accessor and passes it to the generated builder. Every listed dependency must be
 * set before build(), or Dagger's builder throws.
 */
package app.resources

import com.core.team.fenbetra.impl.presentation.telemedconnectionquality.TelemedConnectionQualityPresenter
import dagger.Component

@Component(
    dependencies = [
        ApiDeps::class,
        NetworkCoreDependencies::class,
        CoreDependencies::class,
        AuthComponent::class,
        ResultProvider::class,
        DocumentRouteProvider::class,
    ]
)
interface FenbeTraComponent {

    fun presenter(): TelemedConnectionQualityPresenter

    fun featureComponent(): FenbeTraResultPresenterFactory

    companion object {
        fun createComponent() = DaggerFenbeTraComponent
            .builder()
                .apiDeps(ApiDeps.get())
                .networkCoreDependencies(NetworkCoreDependencies.get())
                .coreDependencies(CoreDependencies.get())
                .authComponent(AuthComponent.get())
                .resultProvider(ResultProvider.DEFAULT.provide())
                .documentRouteProvider(DocumentRouteProvider.provide())
                .build()
    }

}
