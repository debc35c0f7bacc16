/*
 * Dagger component whose graph comes only from four dependency components, with no modules.
 * create() reads each one from its static provider and builds a new component on every call. The
 * component exposes a ThankYouPagePresenterFactory through getRepository.
 */
package app.resources

import dagger.Component

@Component(
    dependencies = [ApiDeps::class, AppDependencies::class, AuthComponent::class, CoreDependencies::class],
)
internal interface ClinicComponent {

    companion object ComponentFactory {

        fun create(): ClinicComponent {
            // Dagger requires every dependency setter before build(), so dropping any of the four
            // makes build() throw.
            val components = DaggerClinicComponent.builder()
                .apiDeps(ApiDeps.Provider2.get())
                .appDependencies(AppDependencies.NetworkDependenciesProvider.get())
                .authComponent(AuthComponent.Provider2.get())
                .coreDependencies(CoreDependencies.ApiDependenciesProvider.get())
                .build()

            return components
        }
    }

    fun getRepository(): ThankYouPagePresenterFactory
}
