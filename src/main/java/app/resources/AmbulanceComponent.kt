/*
 * Declares a Dagger component that exposes the two ambulance presenters and takes its bindings
 * from five dependency interfaces. Factory.create is the entry point and wires each dependency
 * from its own accessor before building.
 */
package app.resources

import com.core.team.ambulance.impl.ui.screen.ambulance.AmbulancePresenter
import com.core.team.ambulance.impl.ui.screen.hint.AmbulanceHintPresenter

import dagger.Component

@Component(
    dependencies = [
        AppComponent::class,
        CoreDependencies::class,
        FeatureDependencies::class,
        ApiDeps::class,
        AuthComponent::class
    ]
)
interface AmbulanceComponent {

    val ambulancePresenter: AmbulancePresenter
    val ambulanceHintPresenter: AmbulanceHintPresenter

    companion object Factory {
        fun create(): AmbulanceComponent {
            // Dagger's builder needs every declared dependency set before build(), so each of the
            // five is passed here; each call builds a new component.
            return DaggerAmbulanceComponent.builder()
                .appComponent(AppComponent.create())
                .coreDependencies(CoreDependencies.get())
                .featureDependencies(FeatureDependencies.get())
                .apiDeps(ApiDeps.get())
                .authComponent(AuthComponent.get())
                .build()
        }
    }
}
