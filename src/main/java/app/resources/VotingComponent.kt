/*
 * Dagger component that supplies the voting presenter, using the health API module and four
 * component dependencies.
 */
package app.resources

import com.core.team.voting.impl.ui.screen.voting.VotingPresenter
import dagger.Component

@Component(
    modules = [HealthApiModule::class],
    dependencies = [
        CoreDependencies::class,
        ApiDeps::class,
        AppDependencies::class,
        AuthComponent::class
    ]
)
interface VotingComponent {

    fun getPresenter(): VotingPresenter

    companion object {
        fun buildComponent(): VotingComponent {
            // Each call builds a new component and takes every dependency from its provider's
            // get(); build() fails if any declared dependency is not set.
            return DaggerVotingComponent.builder()
                .setUserModule(CoreDependencies.ApiDependenciesProvider.get())
                .setDependencies(ApiDeps.Provider2.get())
                .setCoreModule(AppDependencies.NetworkDependenciesProvider.get())
                .setNavigationModule(AuthComponent.Provider2.get())
                .build()
        }
    }
}
