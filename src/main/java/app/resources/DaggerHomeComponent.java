/*
 * Assembles the home screen's objects. A Builder collects six dependencies, and build() checks
 * that all are set and passes four of them to HomeComponentImpl. getPresenter() combines the
 * results of three helper methods: provideHomeInteractor over push token storage and registration,
 * provideTabs for the tab list, and provideAtlantRepository over two Retrofit-backed APIs. It adds
 * values read straight from the stored dependencies and then sets the BasePresenter members. Each
 * helper creates new objects on every call, so two presenters never share an interactor or
 * repository.
 */
package app.resources;

import com.core.team.renins.home.impl.ui.screen.HomePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.List;

// Written by hand for the build, in the form of Dagger's generated components: HomeComponent.
/**
 * Builder for the home component. Every dependency must be set before build(); getPresenter()
 * builds a new presenter, with its own tab list and repositories, on each call.
 */
@DaggerGenerated
public final class DaggerHomeComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppDependencies appDependencies;

        public AuthComponent authComponent;

        public CoreDependencies coreDependencies;

        public NetworkDependencies chatDeps;

        public FeatureDependencies featureDependencies;

        public ApiDeps apiDeps;

        public Builder appDependencies(AppDependencies appDependencies) {
            // checkNotNull throws NullPointerException on null; calling a setter again replaces
            // the earlier value.
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }

        public Builder authComponent(AuthComponent authComponent) {
            this.authComponent = Preconditions.checkNotNull(authComponent);
            return this;
        }

        public Builder coreDependencies(CoreDependencies coreDependencies) {
            this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
            return this;
        }

        public Builder chatDeps(NetworkDependencies chatDeps) {
            this.chatDeps = Preconditions.checkNotNull(chatDeps);
            return this;
        }

        public Builder featureDependencies(FeatureDependencies featureDependencies) {
            this.featureDependencies = Preconditions.checkNotNull(featureDependencies);
            return this;
        }

        public Builder apiDeps(ApiDeps apiDeps) {
            this.apiDeps = Preconditions.checkNotNull(apiDeps);
            return this;
        }

        public HomeComponent build() {
            // Throws IllegalStateException naming the first unset dependency, checked in this
            // order.
            Preconditions.checkBuilderRequirement(this.appDependencies, AppDependencies.class);
            Preconditions.checkBuilderRequirement(this.authComponent, AuthComponent.class);
            Preconditions.checkBuilderRequirement(this.coreDependencies, CoreDependencies.class);
            Preconditions.checkBuilderRequirement(this.chatDeps, NetworkDependencies.class);
            Preconditions.checkBuilderRequirement(this.featureDependencies, FeatureDependencies.class);
            Preconditions.checkBuilderRequirement(this.apiDeps, ApiDeps.class);
            return new HomeComponentImpl(this.authComponent, this.coreDependencies, this.chatDeps, this.apiDeps);
        }
    }

    public static final class HomeComponentImpl implements HomeComponent {
        public final AuthComponent authComponent;

        public final CoreDependencies coreDependencies;

        /**
         * The chat dependencies supply both the chat event handler and the chat repository to the
         * presenter.
         */
        public final NetworkDependencies chatDeps;

        public final ApiDeps apiDeps;

        public HomeComponentImpl(AuthComponent authComponent, CoreDependencies coreDependencies, NetworkDependencies chatDeps, ApiDeps apiDeps) {
            this.authComponent = authComponent;
            this.coreDependencies = coreDependencies;
            this.chatDeps = chatDeps;
            this.apiDeps = apiDeps;
        }

        public final HomeInteractor provideHomeInteractor() {
            // Push preferences sit on a preferences provider built from the core context, and the
            // registrar uses the core auth services. Both feed one PushTokenRepository, which the
            // interactor pairs with the auth component's analytics provider.
            PushPreferences pushPreferences = new PushPreferences(
                PreferencesProviderKt.PreferencesProvider(Preconditions.checkNotNullFromComponent(this.coreDependencies.getContext())));
            PushTokenRegistrar pushTokenRegistrar = new PushTokenRegistrar(
                Preconditions.checkNotNullFromComponent(this.coreDependencies.getAuthServices()));
            return new HomeInteractor(
                new PushTokenRepository(pushPreferences, pushTokenRegistrar),
                Preconditions.checkNotNullFromComponent(this.authComponent.getAnalyticsProvider()));
        }

        public final List<HomeNavItemData> provideTabs() {
            // A new TabsModule is made per call and given the remote config and five starters from
            // the auth component. The argument order must match the parameters of
            // TabsModule.provideTabs.
            return new TabsModule().provideTabs(
                Preconditions.checkNotNullFromComponent(this.coreDependencies.getRemoteConfig()),
                Preconditions.checkNotNullFromComponent(this.authComponent.therapyStarter()),
                Preconditions.checkNotNullFromComponent(this.authComponent.healthStarter()),
                Preconditions.checkNotNullFromComponent(this.authComponent.webScreenStarter()),
                Preconditions.checkNotNullFromComponent(this.authComponent.supportStarter()),
                Preconditions.checkNotNullFromComponent(this.authComponent.profileStarter()));
        }

        public final AtlantRepository provideAtlantRepository() {
            // The main screen API is built on the primary Retrofit and the login service on the
            // secondary one; swapping them would point each API at the other client. The impl then
            // passes through provideAuthRepository to become an AtlantRepository.
            return EventsProvidersModule.INSTANCE.provideAuthRepository(new AtlantRepositoryImpl(
                EventsProvidersModule.INSTANCE.provideMainScreenApi(Preconditions.checkNotNullFromComponent(this.coreDependencies.getPrimaryRetrofit())),
                EventsProvidersModule.INSTANCE.provideLoginService(Preconditions.checkNotNullFromComponent(this.coreDependencies.getSecondaryRetrofit()))));
        }

        @Override
        public HomePresenter getPresenter() {
            // Arguments are evaluated left to right, so the interactor and tabs are built first. A
            // null from any getter throws NullPointerException and no presenter is returned.
            // therapyStarter() is read twice per call, once inside provideTabs and once here.
            HomePresenter presenter = new HomePresenter(
                provideHomeInteractor(),
                provideTabs(),
                Preconditions.checkNotNullFromComponent(this.coreDependencies.getAccountRepository()),
                Preconditions.checkNotNullFromComponent(this.chatDeps.getChatEventHandler()),
                Preconditions.checkNotNullFromComponent(this.apiDeps.legacyScreensStarter()),
                Preconditions.checkNotNullFromComponent(this.chatDeps.getChatRepository()),
                Preconditions.checkNotNullFromComponent(this.apiDeps.eventHandler()),
                Preconditions.checkNotNullFromComponent(this.authComponent.therapyStarter()),
                provideAtlantRepository());
            // BasePresenter's members, as its members injector sets them.
            PresenterInjector.injectRouter(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getRouter()));
            // Analytics here comes from the auth component, while the router, interceptor and
            // scope provider come from the core dependencies.
            PresenterInjector.injectAnalyticsProvider(presenter, Preconditions.checkNotNullFromComponent(this.authComponent.getAnalyticsProvider()));
            PresenterInjector.injectAuthenticationInterceptor(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getScopeProvider()));
            return presenter;
        }
    }
}
