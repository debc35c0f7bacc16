/*
 * Dagger component exposing SecurityDependencies and the application component, assembled from
 * WebViewModule and a ConfigDependency instance that create() supplies before build().
 */
package app.resources

import dagger.Component

@Component(
    modules = [WebViewModule::class],
    dependencies = [ConfigDependency::class]
)
interface SecurityComponent : SecurityDependencies {

    fun appComponent(): ApplicationComponent

    companion object {
        fun create(): SecurityComponent {
            return DaggerSecurityComponent.builder()
                .setModule(ConfigDependency.Instance.create())
                .build()
        }
    }
}
