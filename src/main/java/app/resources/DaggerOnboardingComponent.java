/*
 * Builds the onboarding presenters by hand from two external holders: CoreDependencies supplies
 * context, Retrofit, router, host manager, remote config and session data, and AuthComponent
 * supplies analytics and the onboarding and PIN starters. The Builder needs both before build().
 * OnboardingComponentImpl keeps them and makes every API, repository, mapper and interactor anew
 * on each presenter request, caching none. Each presenter then passes through injectPresenter,
 * which fills four fields. A null returned by any dependency getter makes Preconditions throw and
 * stops construction.
 */
package app.resources;

import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingPresenter;
import com.core.team.onboarding.impl.ui.screen.onboarding.country.CountrySelectPresenter;
import com.core.team.renins.remote.core.connectivity.ConnectivityProviderImpl;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the onboarding component. The builder collects both dependencies first, and build() wires
 * them into one OnboardingComponentImpl.
 */
@DaggerGenerated
public final class DaggerOnboardingComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Holds the CoreDependencies given to setUserModule; still null if that setter was never
         * called, which build() rejects.
         */
        public CoreDependencies userModule;
        public AuthComponent navigationModule;

        public Builder setUserModule(CoreDependencies coreDependencies) {
            // Null is rejected here at once, so a missing dependency fails at the setter rather
            // than later inside a provider; calling it again replaces the earlier value.
            this.userModule = Preconditions.checkNotNull(coreDependencies);
            return this;
        }

        public Builder setNavigationModule(AuthComponent authComponent) {
            this.navigationModule = Preconditions.checkNotNull(authComponent);
            return this;
        }

        public OnboardingComponent build() {
            // Throws IllegalStateException naming the missing class when a setter was skipped;
            // CoreDependencies is checked first, so it is the one reported when both are absent.
            Preconditions.checkBuilderRequirement(this.userModule, CoreDependencies.class);
            Preconditions.checkBuilderRequirement(this.navigationModule, AuthComponent.class);
            // Every build() makes a separate component, and the builder keeps its fields, so it
            // can build again.
            return new OnboardingComponentImpl(this.userModule, this.navigationModule);
        }
    }

    public static final class OnboardingComponentImpl implements OnboardingComponent {
        public Provider<SessionRemoteModel> sessionRemoteModelProvider;
        public final CoreDependencies userModule;
        public final AuthComponent navigationModule;

        public OnboardingComponentImpl(CoreDependencies coreDependencies, AuthComponent authComponent) {
            this.userModule = coreDependencies;
            this.navigationModule = authComponent;
            // The provider calls getSessionRemoteModel() on each get(), not now. The session model
            // is therefore resolved when OnboardingAuthRepository asks for it.
            this.sessionRemoteModelProvider = new SessionRemoteModelProvider(coreDependencies);
        }

        /**
         * A new OtpAuthApi is built on each call from the user module's Retrofit.
         * checkNotNullFromComponent throws if that Retrofit is null.
         */
        public final OtpAuthApi provideAuthApi() {
            return Preconditions.checkNotNullFromComponent(this.userModule.getRetrofit()).create(OtpAuthApi.class);
        }

        public final AuthRepository provideAuthRepository() {
            // Arguments are evaluated left to right, so the OtpAuthApi is created, and Retrofit
            // checked, before the four mappers; all five are new on each call.
            return new AuthRepository(provideAuthApi(), new AuthStartResponseMapper(), new AuthStartRequestMapper(), new AuthConfirmResponseMapper(), new AuthCredentialsRequestMapper());
        }

        public final AuthCacheSource provideUserPreferences() {
            // Called once per provideUserPreferences call and captured by the anonymous
            // PreferenceProvider, so each getPreferences() on it goes to this same
            // PreferencesProvider.
            PreferencesProvider preferences = PreferencesProviderKt.PreferencesProvider(context());
            return new AuthCacheSource(new PreferenceProvider() {
                @Override
                public android.content.SharedPreferences getPreferences() {
                    return preferences.getPreferences();
                }
            });
        }

        public final OnboardingAuthRepository provideOnboardingAuthRepository() {
            // FirebaseAnalytics.getInstance gets its context from context(), which throws if
            // CoreDependencies returns none; the session model travels as the stored provider, not
            // as a value.
            return new OnboardingAuthRepository(provideAuthRepository(), provideUserPreferences(), FirebaseAnalytics.getInstance(context()), this.sessionRemoteModelProvider);
        }

        public final OnboardingApi provideOnboardingApi() {
            return Preconditions.checkNotNullFromComponent(this.userModule.getRetrofit()).create(OnboardingApi.class);
        }

        public final OnboardingRepository provideOnboardingRepository() {
            // getHostManager() is checked here and again directly in getOnboardingPresenter, so
            // one OnboardingPresenter request reads it twice.
            return new OnboardingRepository(provideOnboardingApi(), new OnboardingAdvantageMapper(), Preconditions.checkNotNullFromComponent(this.userModule.getHostManager()));
        }

        public final OnboardingInteractor provideOnboardingInteractor() {
            // PreferencesProvider(context()) is called again here, separately from the call in
            // provideUserPreferences, each time an interactor is built.
            return new OnboardingInteractor(provideOnboardingRepository(), provideOnboardingAuthRepository(), new AuthPreferences(PreferencesProviderKt.PreferencesProvider(context())));
        }

        public final android.content.Context context() {
            // Shared by every provider needing a Context; a null context from CoreDependencies
            // makes each of them throw alike.
            return Preconditions.checkNotNullFromComponent(this.userModule.getContext());
        }

        public final ResourceProvider provideResourceProvider() {
            return new ResourceProvider(context());
        }

        /**
         * Generic over BasePresenter subclasses so both presenters share one injection path and
         * get their own type back.
         */
        @CanIgnoreReturnValue
        public final <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T presenter) {
            // Fields are set in this order; a null from a later getter throws after earlier fields
            // were already set, so the presenter is left partly filled.
            PresenterInjector.injectRouter(presenter, Preconditions.checkNotNullFromComponent(this.userModule.getRouter()));
            PresenterInjector.injectAnalyticsProvider(presenter, Preconditions.checkNotNullFromComponent(this.navigationModule.getAnalyticsProvider()));
            PresenterInjector.injectAuthenticationInterceptor(presenter, Preconditions.checkNotNullFromComponent(this.userModule.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(presenter, Preconditions.checkNotNullFromComponent(this.userModule.getScopeProvider()));
            return presenter;
        }

        @Override
        public OnboardingPresenter getOnboardingPresenter() {
            // The presenter is built from nine constructor dependencies, each checked for null,
            // and then passed through injectPresenter.
            return injectPresenter(new OnboardingPresenter(
                provideOnboardingInteractor(),
                new EventHandler(),
                Preconditions.checkNotNullFromComponent(this.userModule.getHostManager()),
                Preconditions.checkNotNullFromComponent(this.userModule.getRemoteConfig()),
                provideResourceProvider(),
                new AgreementNavProvider(),
                Preconditions.checkNotNullFromComponent(this.navigationModule.onboardingStarter()),
                Preconditions.checkNotNullFromComponent(this.navigationModule.pinStarter()),
                new ConnectivityProviderImpl(context())));
        }

        @Override
        public CountrySelectPresenter getCountrySelectPresenter() {
            // Both arguments are built fresh, so this presenter never shares an
            // OnboardingRepository or ResourceProvider with OnboardingPresenter.
            return injectPresenter(new CountrySelectPresenter(provideResourceProvider(), provideOnboardingRepository()));
        }

        public static final class SessionRemoteModelProvider implements Provider<SessionRemoteModel> {
            public final CoreDependencies userModule;

            public SessionRemoteModelProvider(CoreDependencies coreDependencies) {
                this.userModule = coreDependencies;
            }

            @Override
            public SessionRemoteModel get() {
                // Reads CoreDependencies anew on every get(), so each caller sees the current
                // session model; null throws instead of being handed on.
                return Preconditions.checkNotNullFromComponent(this.userModule.getSessionRemoteModel());
            }
        }
    }
}
