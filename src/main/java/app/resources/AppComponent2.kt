package app.resources

import dagger.Component

@Component(
    modules = [WebViewModule::class],
    dependencies = [ConfigDependency::class]
)
interface AppComponent2 : SecurityDependencies {

    fun appComponent(): ApplicationComponent

    companion object {
        /**
         * Each call builds a separate component, so reuse the result to share bindings.
         */
        fun create(): AppComponent2 {
            return ComponentFactory2.builder()
                .setModule(ConfigDependency.Instance.create())
                .build()
        }
    }
}
