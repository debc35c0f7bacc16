// Written for the build: the extra-clinic feature's component (CalneZaFragment's presenter, InWorkComposeFragment's fields).
package app.resources

import com.core.team.calneza.impl.ui.CalneZaPresenter
import dagger.Component

@Component(
    dependencies = [
        CoreDependencies::class,
        AuthComponent::class,
        ApiDeps::class,
    ],
)
interface CalneZaComponent {
    fun calneZaPresenter(): CalneZaPresenter
    fun inject(fragment: InWorkComposeFragment)

    companion object ComponentHolder {
        /** Each call builds a fresh component from the current holders. */
        fun component(): CalneZaComponent = DaggerCalneZaComponent.builder()
            .coreDependencies(CoreDependencies.get())
            .authComponent(AuthComponent.get())
            .apiDeps(ApiDeps.get())
            .build()
    }
}
