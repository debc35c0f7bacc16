package app.resources

import dagger.Component
import javax.inject.Singleton

/**
 * build() throws IllegalStateException if any listed dependency was not supplied.
 */
@Component(
    dependencies = [
        ApiDependency::class,
        ConfigDependency::class,
        AnalyticsDependency::class,
        AnalyticsDependencies::class,
        StorageDependency::class,
        BaseComponent::class
    ],
    modules = [
        ServiceModule4::class
    ]
)
@Singleton
interface CallComponent {
    fun buildComponent(): EditProfilePresenterFactory

    companion object {
        fun createComponent(): CallComponent = CallComponentBuilder
            .builder()
            .apiDependency(ApiDependency.getComponent())
            .configDependency(ConfigDependency.getComponent())
            .analyticsDependency(AnalyticsDependency.getComponent())
            .analyticsDependencies(AnalyticsDependencies.getComponent())
            .storageDependency(StorageDependency.getComponent())
            .baseComponent(BaseComponent.getComponent())
            .build()
    }
}
