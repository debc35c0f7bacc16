/*
 * A Dagger singleton component that hands out SyviMexPresenter, built from six dependency
 * components taken from their get accessors.
 */
package app.resources

import com.core.team.syvimex.impl.presentation.syvimex.SyviMexPresenter
import dagger.Component
import javax.inject.Singleton

@Component(
    dependencies = [
        ApiDeps::class, ConfigDependency::class, AuthComponent::class,
        AnalyticsDependencies::class, ProfileDependencies::class,
        BaseComponent::class
    ]
)
@Singleton
internal interface SyviMexComponent {

    fun getPresenter(): SyviMexPresenter

    companion object {
        /**
         * Each call builds a new component, so singletons are shared only within that instance;
         * every declared dependency must be set, or the generated build fails.
         */
        fun create(): SyviMexComponent =
            DaggerSyviMexComponent.builder()
                .apiDeps(ApiDeps.get())
                .configDependency(ConfigDependency.get())
                .authComponent(AuthComponent.get())
                .analyticsDependencies(AnalyticsDependencies.get())
                .profileDependencies(ProfileDependencies.get())
                .baseComponent(BaseComponent.get())
                .build()
    }
}
