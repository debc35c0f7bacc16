package app.resources;

import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingPresenter;
import com.core.team.onboarding.impl.ui.screen.onboarding.country.CountrySelectPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the onboarding component. The builder collects every dependency first, and build() wires
 * them into one OnboardingComponentImpl.
 */
@DaggerGenerated
public final class OnboardingComponent2 {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter rejects null at once. A dependency that was never set is reported by build(),
     * not later when a presenter is created.
     */
    public static final class Builder {
        public RetrofitModule repositoryModule;
        public ApiDeps dependencies;
        public AppComponent4 coreModule;
        public AuthComponent navigationModule;
        public CoreDependencies userModule;
        public DataSourceProvider storageModule;
        public ChatScreenDependencies networkModule;
        public ServiceLocator presentationModule;

        public Builder setDependencies(ApiDeps apiDeps) {
            this.dependencies = Preconditions.checkNotNull(apiDeps);
            return this;
        }

        /**
         * The retrofit module is created here when unset, because the builder has no setter for
         * it. Every other field must be set before build().
         */
        public OnboardingComponent build() {
            if (this.repositoryModule == null) {
                this.repositoryModule = new RetrofitModule();
            }
            // These checks run after the default is filled, so only the seven supplied
            // dependencies can fail. checkBuilderRequirement throws and names the missing class.
            Preconditions.checkBuilderRequirement(this.dependencies, ApiDeps.class);
            Preconditions.checkBuilderRequirement(this.coreModule, AppComponent4.class);
            Preconditions.checkBuilderRequirement(this.navigationModule, AuthComponent.class);
            Preconditions.checkBuilderRequirement(this.userModule, CoreDependencies.class);
            Preconditions.checkBuilderRequirement(this.storageModule, DataSourceProvider.class);
            Preconditions.checkBuilderRequirement(this.networkModule, ChatScreenDependencies.class);
            Preconditions.checkBuilderRequirement(this.presentationModule, ServiceLocator.class);
            return new OnboardingComponentImpl(this.repositoryModule, this.dependencies, this.coreModule, this.navigationModule, this.userModule, this.storageModule, this.networkModule, this.presentationModule);
        }

        public Builder setStorageModule(DataSourceProvider dataSourceProvider) {
            this.storageModule = Preconditions.checkNotNull(dataSourceProvider);
            return this;
        }

        public Builder setCoreModule(AppComponent4 appComponent4) {
            this.coreModule = Preconditions.checkNotNull(appComponent4);
            return this;
        }

        public Builder setUserModule(CoreDependencies coreDependencies) {
            this.userModule = Preconditions.checkNotNull(coreDependencies);
            return this;
        }

        public Builder setNetworkModule(ChatScreenDependencies chatScreenDependencies) {
            this.networkModule = Preconditions.checkNotNull(chatScreenDependencies);
            return this;
        }

        public Builder setPresentationModule(ServiceLocator serviceLocator) {
            this.presentationModule = Preconditions.checkNotNull(serviceLocator);
            return this;
        }

        public Builder setNavigationModule(AuthComponent authComponent) {
            this.navigationModule = Preconditions.checkNotNull(authComponent);
            return this;
        }
    }

    /**
     * Every provide method builds a new object on each call. Only sessionRemoteModelProvider is
     * created once and kept.
     */
    public static final class OnboardingComponentImpl implements OnboardingComponent {
        public Provider<SessionRemoteModel> sessionRemoteModelProvider;
        public final AppComponent4 coreDependencies;
        public final ApiDeps dependencies;
        public final AuthComponent navigationModule;
        public final RetrofitModule repositoryModule;
        public final OnboardingComponentImpl onboardingComponentImpl;
        public final CoreDependencies userModule;

        public OnboardingComponentImpl(RetrofitModule repositoryModule, ApiDeps apiDeps, AppComponent4 appComponent4, AuthComponent authComponent, CoreDependencies coreDependencies, DataSourceProvider dataSourceProvider, ChatScreenDependencies chatScreenDependencies, ServiceLocator serviceLocator) {
            this.onboardingComponentImpl = this;
            this.repositoryModule = repositoryModule;
            this.userModule = coreDependencies;
            this.coreDependencies = appComponent4;
            this.dependencies = apiDeps;
            this.navigationModule = authComponent;
            initialize(repositoryModule, apiDeps, appComponent4, authComponent, coreDependencies, dataSourceProvider, chatScreenDependencies, serviceLocator);
        }

        public final void initialize(RetrofitModule repositoryModule, ApiDeps apiDeps, AppComponent4 appComponent4, AuthComponent authComponent, CoreDependencies coreDependencies, DataSourceProvider dataSourceProvider, ChatScreenDependencies chatScreenDependencies, ServiceLocator serviceLocator) {
            // The provider calls getSessionRemoteModel() on each get(), not now. The session model
            // is therefore resolved when AuthRepository2 asks for it.
            this.sessionRemoteModelProvider = new SessionRemoteModelProvider(coreDependencies);
        }

        /**
         * A new AuthApi is built on each call from the user module's Retrofit.
         * checkNotNullFromComponent throws if that Retrofit is null.
         */
        public final AuthApi provideAuthApi() {
            return AuthApiProvider.provideAuthApi(this.repositoryModule, Preconditions.checkNotNullFromComponent(this.userModule.getRetrofit()));
        }

        public final AuthRepository provideAuthRepository() {
            // The mappers are created per repository, so no mapper instance is shared between two
            // repositories.
            return new AuthRepository(provideAuthApi(), new AuthStartResponseMapper(), new TypeMapper7(), new ClientInfoMapper(), new ModelMapper2());
        }

        public final UserPreferences2 provideUserPreferences() {
            return new UserPreferences2(Preconditions.checkNotNullFromComponent(this.coreDependencies.getPreferences()));
        }

        public final AuthRepository2 provideAuthRepository2() {
            // This passes the provider, not a SessionRemoteModel, so the model is fetched each
            // time the repository calls get().
            return new AuthRepository2(provideAuthRepository(), provideUserPreferences(), Preconditions.checkNotNullFromComponent(this.coreDependencies.getSessionStorage()), this.sessionRemoteModelProvider);
        }

        public final OnboardingApi provideOnboardingApi() {
            return OnboardingApiProvider.provideOnboardingApi(this.repositoryModule, Preconditions.checkNotNullFromComponent(this.userModule.getRetrofit()));
        }

        public final OnboardingRepository provideOnboardingRepository() {
            return new OnboardingRepository(provideOnboardingApi(), new OnboardingAdvantageMapper(), Preconditions.checkNotNullFromComponent(this.userModule.getHostManager()));
        }

        public final OnboardingInteractor provideOnboardingInteractor() {
            // Each interactor gets its own new onboarding and auth repositories. Two calls never
            // share them.
            return new OnboardingInteractor(provideOnboardingRepository(), provideAuthRepository2(), Preconditions.checkNotNullFromComponent(this.coreDependencies.getAppConfig()));
        }

        @CanIgnoreReturnValue
        public final OnboardingPresenter injectOnboarding(OnboardingPresenter onboardingPresenter) {
            PresenterInjector.injectRouter(onboardingPresenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getRouter()));
            PresenterInjector.injectAnalyticsProvider(onboardingPresenter, Preconditions.checkNotNullFromComponent(this.navigationModule.getAnalyticsProvider()));
            PresenterInjector.injectAuthenticationInterceptor(onboardingPresenter, Preconditions.checkNotNullFromComponent(this.userModule.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(onboardingPresenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getScopeProvider()));
            return onboardingPresenter;
        }

        @CanIgnoreReturnValue
        public final CountrySelectPresenter injectCountrySelect(CountrySelectPresenter countrySelectPresenter) {
            PresenterInjector.injectRouter(countrySelectPresenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getRouter()));
            PresenterInjector.injectAnalyticsProvider(countrySelectPresenter, Preconditions.checkNotNullFromComponent(this.navigationModule.getAnalyticsProvider()));
            PresenterInjector.injectAuthenticationInterceptor(countrySelectPresenter, Preconditions.checkNotNullFromComponent(this.userModule.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(countrySelectPresenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getScopeProvider()));
            return countrySelectPresenter;
        }

        @Override
        public OnboardingPresenter getOnboardingPresenter() {
            // The presenter is built from nine constructor dependencies, each checked for null,
            // and then passed through injectOnboarding.
            return injectOnboarding(OnboardingPresenterFactory.create(provideOnboardingInteractor(), Preconditions.checkNotNullFromComponent(this.dependencies.getRouter()), Preconditions.checkNotNullFromComponent(this.userModule.getHostManager()), Preconditions.checkNotNullFromComponent(this.coreDependencies.getRemoteConfig()), Preconditions.checkNotNullFromComponent(this.coreDependencies.getResourcesProvider()), Preconditions.checkNotNullFromComponent(this.navigationModule.getEventHandler()), Preconditions.checkNotNullFromComponent(this.navigationModule.getConnectionState()), Preconditions.checkNotNullFromComponent(this.navigationModule.getAgreementStarter()), Preconditions.checkNotNullFromComponent(this.userModule.getPinStarter())));
        }

        @Override
        public CountrySelectPresenter getCountrySelectPresenter() {
            // This gets a new OnboardingRepository, separate from the one held by any
            // OnboardingInteractor.
            return injectCountrySelect(CountrySelectPresenterFactory.create(Preconditions.checkNotNullFromComponent(this.coreDependencies.getResourcesProvider()), provideOnboardingRepository()));
        }

        /**
         * The call to getSessionRemoteModel() waits until get(). It throws at that point if the
         * result is null.
         */
        public static final class SessionRemoteModelProvider implements Provider<SessionRemoteModel> {
            public final CoreDependencies userModule;

            public SessionRemoteModelProvider(CoreDependencies coreDependencies) {
                this.userModule = coreDependencies;
            }

            @Override
            public SessionRemoteModel get() {
                return Preconditions.checkNotNullFromComponent(this.userModule.getSessionRemoteModel());
            }
        }
    }
}
