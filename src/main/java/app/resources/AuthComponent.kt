// The navigation/starter dependency the feature components declare; AppInitializer registers its factory in Provider2.
package app.resources

import android.content.Context
import com.github.terrakok.cicerone.Screen
import retrofit2.Retrofit

interface AuthComponent {

    fun navigation(): Navigation

    fun homeStarter(): HomeStarter

    // The start and sign-in screens' starters (LaunchComponent).
    fun pinStarter(): PinStarter
    // The launch screen a logout or a reset PIN returns to (PinComponent).
    fun launchStarter(): FileProvider2
    // Whether the PIN proposal was shown (PinInteractor).
    fun proposalRepository(): BooleanListener
    fun onboardingStarter(): OnboardingStarter
    fun getHomeStarter(): HomeStarter

    // The profile settings screen (ChangePinPresenter).
    fun settingsScreens(): SettingsScreens

    // The tabs' starters (HomeComponent's TabsModule): main screen, useful, profile, support, web.
    fun therapyStarter(): TherapyStarter
    fun healthStarter(): HealthStarter
    fun profileStarter(): StateProvider
    fun supportStarter(): SupportStarter
    fun webScreenStarter(): WebScreenStarter
    // The subscription pay-wall (SubscriptionComponent's trial-expired screen).
    fun paywallStarter(): InitParamsFactory2
    // The clinic visit screens (ClinicsPresenter's routes) and the legacy screens they lead on to.
    fun routes(): VisitDoctorStarter
    fun appointmentRoutes(): LegacyScreensStarter

    fun screenRouter(): ScreenRouter
    fun getScreenRouter(): ScreenRouter

    fun getAnalyticsProvider(): EventTracker2
    fun getEventTracker(): EventTracker2
    fun getListEvents(): ListEvents
    fun getCallHandle(): CallHandle
    fun getContext(): Context
    fun getRetrofit(): Retrofit
    fun getToggleState(): ToggleState

    /** The screens a lost session leads back to. */
    interface Navigation {
        fun loginScreenInstance(): Screen
    }

    object Provider2 : SingletonWithProvider<AuthComponent>() {
        fun authComponent(): AuthComponent = get()
        fun instance(): AuthComponent = get()
        fun getInstance(): AuthComponent = get()
    }

    companion object {
        val Provider: Provider2 get() = Provider2
        val instance: AuthComponent get() = Provider2.get()

        fun get(): AuthComponent = Provider2.get()
        fun pro(): AuthComponent = Provider2.get()
        fun getDependencies(): AuthComponent = Provider2.get()
        fun acquireAuthComponent(): AuthComponent = Provider2.get()
    }
}
