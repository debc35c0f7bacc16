/*
 * Dagger component that exposes the therapy and Budu presenters. Its graph comes from
 * EventsProvidersModule plus the listed dependency components. create() fetches each dependency
 * through its get() and hands it to the generated builder. That builder needs every declared
 * dependency to be set before build().
 */
package app.resources

import com.core.team.therapy.impl.ui.screen.therapy.BuduPresenter
import com.core.team.therapy.impl.ui.screen.therapy.TherapyPresenter
import dagger.Component

@Component(
    modules = [
        EventsProvidersModule::class,
    ],
    dependencies = [
        ApiDeps::class,
        AppDependencies::class,
        AuthComponent::class,
        ChatDependency::class,
        CoreDependencies::class,
        SettingsProvider::class,
        ServiceProvider::class,
        SettingsProvider::class,
        AppComponentBase::class,
        ViewStateHolder::class,
        ResourceDependencies::class,
        ServiceLocator::class,
        FeatureDependencies::class,
        ComponentProvider::class,
        ChatDeps::class,
        PillsDependencies::class,
    ],
)
interface TherapyComponent {

    fun getTherapyPresenter(): TherapyPresenter
    fun getBuduPresenter(): BuduPresenter

    companion object {

        /**
         * Builds a new component on each call and reads every dependency at that moment, so each
         * get() must already be able to return its instance.
         */
        fun create(): TherapyComponent =
            DaggerTherapyComponent
                .builder()
                .apiDeps(ApiDeps.get())
                .appDependencies(AppDependencies.get())
                .authComponent(AuthComponent.get())
                .coreDependencies(CoreDependencies.get())
                .chatDependency(ChatDependency.get())
                .settingsProvider(SettingsProvider.get())
                .appComponentBase(AppComponentBase.get())
                .serviceLocator(ServiceLocator.get())
                .resourceDependencies(ResourceDependencies.get())
                .viewStateHolder(ViewStateHolder.get())
                .serviceProvider(ServiceProvider.get())
                .featureDependencies(FeatureDependencies.get())
                .componentProvider(ComponentProvider.get())
                .chatDeps(ChatDeps.get())
                .pillsDependencies(PillsDependencies.get())
                .build()

    }

}
