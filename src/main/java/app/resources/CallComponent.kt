/*
 * Dagger singleton component that joins six dependency components with EditProfileModule to expose
 * an EditProfilePresenterFactory.
 */
package app.resources

import dagger.Component
import javax.inject.Singleton

@Component(
    dependencies = [
        ApiDeps::class,
        ConfigDependency::class,
        AuthComponent::class,
        AnalyticsDependencies::class,
        StorageDependency::class,
        BaseComponent::class
    ],
    modules = [
        EditProfileModule::class
    ]
)
@Singleton
interface CallComponent {
    fun buildComponent(): EditProfilePresenterFactory

    companion object {
        /**
         * Each call builds a new component from the generated builder, taking each dependency from
         * its own static accessor. All six dependencies must be supplied before build.
         */
        fun createComponent(): CallComponent = CallComponentBuilder
            .builder()
            .apiDependency(ApiDeps.get())
            .configDependency(ConfigDependency.getComponent())
            .analyticsDependency(AuthComponent.get())
            .analyticsDependencies(AnalyticsDependencies.getComponent())
            .storageDependency(StorageDependency.getComponent())
            .baseComponent(BaseComponent.getComponent())
            .build()
    }
}
