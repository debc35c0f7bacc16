/*
 * Wires each feature's dependency holder to a function that builds its component, all within one
 * call to initialize that receives the Application. Each step hands a lambda or function reference
 * to a holder's register, init, initialize or setFactory method. When those lambdas actually run
 * is up to the holders. Two lambdas capture the application, for configuration and for chat
 * storage. The logout step reads several other holders through a lazy list, so it depends on those
 * holders also being set up by this same method.
 */
package app.resources

import android.app.Application
import com.core.team.renins.app.App

/**
 * Singleton with no state; initialize is its only member.
 */
object AppInitializer {

    /**
     * The application is captured only by the ConfigFactory and StorageFactory lambdas below.
     */
    fun initialize(application: Application) {

        ResultProvider.DEFAULT.register {
            ResultProviderFactory.create()
        }

        AppDependencies.NetworkDependenciesProvider.init {
            ConfigFactory.create(application)
        }

        ApiDeps.Provider2.register {
            ApiDepsFactory.create()
        }

        // Passes a function reference to AuthFactory.create instead of a wrapping lambda like the
        // other steps.
        AuthComponent.Provider2.init(AuthFactory::create)

        CoreDependencies.ApiDependenciesProvider.initialize {
            CoreDepsFactory.create()
        }

        PillsDependencies.DEFAULT.register {
            PillsComponent.createComponent()
        }

        AppComponentProvider.instance.setBuilder {
            AppComponent.create()
        }

        ChatDependency.Provider2.register {
            StorageFactory.create(application)
        }

        ViewStateHolder.holder.register {
            DeepLinkHolderFactory.create()
        }

        RetailComponentProvider.instance.initialize {
            RetailComponent.create()
        }

        ChatDeps.instance.init {
            MainComponent.create()
        }

        FileDependencies.initialize {
            FileDependenciesFactory.create()
        }

        DataSourceProvider.register {
            ZalleDexComponent.create()
        }

        StoreHolder.initialize {
            MeditationComponent.create()
        }

        ComponentProvider.register {
            ChatRepositoryComponent.create()
        }

        ConfigProvider.register {
            DependencyComponent.create()
        }

        DocumentRouteProvider.register {
            DocumentRouteFactory.create()
        }

        NavigationDependencies.instance.setFactory {
            NavigationFactory.create()
        }

        AppConfig.register {
            AppConfigFactory.create()
        }

        SecurityDependencies.KEY.setFactory {
            SecurityComponent.create()
        }

        SettingsProvider.initialize {
            EventsComponent.buildComponent()
        }

        BaseComponent2.instance.setFactory {
            AppComponent9.create()
        }

        ServiceProvider.Default.initialize {
            DependencyGraph.create()
        }

        AppComponentBase.instance.register {
            AppComponent8.create()
        }

        ResourceDependencies.instance.setFactory {
            SupportDataComponent.buildComponent()
        }

        AudioComponentParent.instance.register {
            AudioComponent.createComponent()
        }

        ProviderDependencies.instance.register {
            AppComponent14.create()
        }

        ChatScreenDependencies.register {
            PinComponent.create()
        }

        // Logout receives its collaborators as a Lazy, so this list is built on first read of the
        // value, not during initialize.
        StyleProvider.register {
            LogoutComponent.create(lazy {
                // listOfNotNull drops any entry that evaluates to null instead of keeping it.
                // FeatureDependencies and ServiceLocator.DEFAULT only get their lambdas further
                // down this method, so reading this list before initialize returns would reach
                // them before their setup.
                listOfNotNull(
                    App.get(),
                    ServiceLocator.DEFAULT.get().provideStore(),
                    SecurityDependencies.KEY.get().preferencesCleaner,
                    AppComponentProvider.instance.get().get(),
                    ChatScreenDependencies.get().router,
                    ChatDeps.instance.get().get(),
                    FeatureDependencies.get().navigation
                )
            })
        }

        // Supplies the navigation that the logout list above reads.
        FeatureDependencies.initialize {
            AccountComponent.build()
        }

        ProviderHolder.provider.initialize {
            PoliciesComponent.create()
        }

        // Supplies the object whose provideStore result the logout list above reads.
        ServiceLocator.DEFAULT.initialize {
            PolicyDetailsComponent.create()
        }

        SharedHolder.initialize {
            SharedHolderBuilder.build()
        }

        ContextProvider.DEFAULT.register {
            HealthTestsComponent.builder.build()
        }

        TrackerDependencies.initialize {
            TrackerComponent.FACTORY.create()
        }

        // This lambda calls a constructor instead of a create or build method, so each invocation
        // yields a new TrackerScreenFactory.
        TrackerRequests.initialize {
            TrackerScreenFactory()
        }

        HealthSource.register {
            HealthSourceFactory.create()
        }

        // Uses HealthSourceFactory again, but its createComponent rather than the create used for
        // HealthSource.
        IncomingCallComponent.ComponentHolder.register {
            HealthSourceFactory.createComponent()
        }

        DiDependencies.instance.setFactory {
            DiComponent.create()
        }

        Registry2.DEFAULT.setFactory {
            RegistryFactory.create()
        }

        PlayerDependencies.instance.register {
            PlayerComponent.create()
        }

        ModuleKey.initialize {
            SubscriptionComponent.buildComponent()
        }

        PromocodeDependencies.initialize {
            PromocodeComponent.builder.build()
        }

        // This and the next three steps call the Dagger-prefixed create methods directly.
        ObvaLinComponent.register {
            DaggerObvaLinComponent.create()
        }

        TelemedHighDemandComponent.register {
            DaggerTelemedHighDemandComponent.create()
        }

        TelemedInternalComponent.register {
            DaggerTelemedInternalComponent.create()
        }

        TelemedComponent.register {
            DaggerTelemedComponent.create()
        }

        // Like TrackerRequests, this last step constructs SelectPolicyScreens directly inside the
        // lambda.
        PolicyStarter.register {
            SelectPolicyScreens()
        }
    }
}
