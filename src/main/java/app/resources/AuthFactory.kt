// Builds the AuthComponent that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

import android.content.Context
import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingScreenProvider
import com.core.team.renins.launch.impl.ui.LaunchScreenFactory
import com.core.team.webview.impl.screen.WebScreenFactory
import com.github.terrakok.cicerone.Screen
import retrofit2.Retrofit

object AuthFactory {

    /**
     * Each call builds a new ComponentImpl from the dependencies held at that moment, so two
     * created components share none of their starters or lazy stores.
     */
    fun create(): AuthComponent = ComponentImpl(AppDependencies.get(), CoreDependencies.get())

    /**
     * Starters are created once per component, and every accessor returns the same instance;
     * paired accessors such as homeStarter and getHomeStarter, or getAnalyticsProvider and
     * getEventTracker, return the same object or make the same CoreDependencies call.
     */
    class ComponentImpl(
        private val appDependencies: AppDependencies,
        private val coreDependencies: CoreDependencies
    ) : AuthComponent {

        private val homeStarter: HomeStarter = HomeTabProvider()

        private val pinStarter: PinStarter = PinScreenFactory()

        private val onboardingStarter: OnboardingStarter = OnboardingScreenProvider()

        // Kept as the concrete factory, unexposed; navigation and launchScreen call its getScreen
        // each time they are read instead of caching a screen.
        private val launchStarter = LaunchScreenFactory()

        // The tabs' starters that Home's component hands on (TabsModule).
        private val therapyStarter: TherapyStarter = TherapyFeatureNavigator()
        private val healthStarter: HealthStarter = HealthTabFactory()
        private val supportStarter: SupportStarter = SupportTabProvider()
        private val webScreenStarter: WebScreenStarter = WebScreenFactory()
        private val routes: VisitDoctorStarter = ScreenRouteFactory()
        // Lazy: built on the first paywallStarter() call, with this component's webScreenStarter
        // and the remote config read at that moment.
        private val paywallStarter: InitParamsFactory2 by lazy { SubscriptionNavigator(webScreenStarter, coreDependencies.getRemoteConfig()) }
        // Lazy, so the context is read only when profileStarter() is first called.
        private val profileStarter: StateProvider by lazy { ProfileTabProvider(appDependencies.getContext()) }

        // Lazy as well: the preferences and their store are created on the first
        // proposalRepository() call and reused after that.
        private val proposalRepository: BooleanListener by lazy {
            ProposalPreferenceStore(PreferencesProvider(appDependencies.getContext()))
        }

        /** A lost session returns to the launch screen, which decides between sign-in and PIN. */
        private val navigation = object : AuthComponent.Navigation {
            override fun loginScreenInstance(): Screen = launchStarter.getScreen()
        }

        // Adapts the launch factory to FileProvider2; fileModel is a getter, so each read calls
        // getScreen again.
        private val launchScreen = object : FileProvider2 {
            override val fileModel: FragmentScreen
                get() = launchStarter.getScreen()
        }

        // The profile settings (the secure settings list) that ChangePin and UserProfile return to.
        private val settingsScreens: SettingsScreens = ProfileScreenProvider()

        override fun navigation(): AuthComponent.Navigation = navigation
        override fun homeStarter(): HomeStarter = homeStarter
        override fun pinStarter(): PinStarter = pinStarter
        override fun launchStarter(): FileProvider2 = launchScreen
        override fun proposalRepository(): BooleanListener = proposalRepository
        override fun onboardingStarter(): OnboardingStarter = onboardingStarter
        override fun getHomeStarter(): HomeStarter = homeStarter
        override fun settingsScreens(): SettingsScreens = settingsScreens
        // Router, trackers, events, call handle, Retrofit and toggle state are not held here; each
        // call forwards to CoreDependencies and returns whatever it gives at that time.
        override fun screenRouter(): ScreenRouter = coreDependencies.getRouter()
        override fun getScreenRouter(): ScreenRouter = coreDependencies.getRouter()
        override fun getAnalyticsProvider(): EventTracker2 = coreDependencies.getEventTracker()
        override fun getEventTracker(): EventTracker2 = coreDependencies.getEventTracker()
        override fun getListEvents(): ListEvents = coreDependencies.getListEvents()
        override fun getCallHandle(): CallHandle = coreDependencies.getCallHandle()
        override fun getContext(): Context = appDependencies.getContext()
        override fun getRetrofit(): Retrofit = coreDependencies.getRetrofit()
        override fun getToggleState(): ToggleState = coreDependencies.getToggleState()
        override fun therapyStarter(): TherapyStarter = therapyStarter
        override fun healthStarter(): HealthStarter = healthStarter
        override fun profileStarter(): StateProvider = profileStarter
        override fun supportStarter(): SupportStarter = supportStarter
        override fun webScreenStarter(): WebScreenStarter = webScreenStarter
        override fun paywallStarter(): InitParamsFactory2 = paywallStarter
        override fun routes(): VisitDoctorStarter = routes
        // Unlike the other starters, this one is not kept in a field; every call fetches it from
        // ApiDeps again.
        override fun appointmentRoutes(): LegacyScreensStarter = ApiDeps.get().legacyScreensStarter()
    }
}
