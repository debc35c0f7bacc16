/*
 * Builds the launch screen's objects. A Builder collects five dependencies, and build() checks
 * that all are set and hands four to LaunchComponentImpl. inject() gives a LaunchFragment a
 * Provider bound to provideLaunchPresenter plus a message notifier, so the fragment decides when
 * presenters are created. provideLaunchPresenter combines the launch checks interactor, starters,
 * remote config and context-based helpers, then sets the BasePresenter members.
 */
package app.resources;

import com.core.team.renins.launch.impl.ui.LaunchFragment;
import com.core.team.renins.remote.core.connectivity.ConnectivityProviderImpl;
import com.core.team.renins.launch.impl.ui.LaunchPresenter;
import com.core.team.thankyoupage.impl.ui.ThankYouPageScreenFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Written by hand for the build, in the form of Dagger's generated components: LaunchComponent.
/**
 * Builder for the launch component. Every dependency must be set before build(); the presenter
 * provider builds a new presenter on each get().
 */
@DaggerGenerated
public final class DaggerLaunchComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppDependencies appDependencies;

        public AuthComponent authComponent;

        public CoreDependencies coreDependencies;

        public ChatScreenDependencies chatScreenDependencies;

        public ApiDeps apiDeps;

        public Builder appDependencies(AppDependencies appDependencies) {
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }

        public Builder authComponent(AuthComponent authComponent) {
            this.authComponent = Preconditions.checkNotNull(authComponent);
            return this;
        }

        public Builder coreDependencies(CoreDependencies coreDependencies) {
            // checkNotNull throws NullPointerException on null; a repeated call overwrites the
            // earlier value.
            this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
            return this;
        }

        public Builder chatScreenDependencies(ChatScreenDependencies chatScreenDependencies) {
            this.chatScreenDependencies = Preconditions.checkNotNull(chatScreenDependencies);
            return this;
        }

        public Builder apiDeps(ApiDeps apiDeps) {
            this.apiDeps = Preconditions.checkNotNull(apiDeps);
            return this;
        }

        public LaunchComponent build() {
            // Throws IllegalStateException naming the first unset dependency, in this order.
            Preconditions.checkBuilderRequirement(this.appDependencies, AppDependencies.class);
            Preconditions.checkBuilderRequirement(this.authComponent, AuthComponent.class);
            Preconditions.checkBuilderRequirement(this.coreDependencies, CoreDependencies.class);
            Preconditions.checkBuilderRequirement(this.chatScreenDependencies, ChatScreenDependencies.class);
            Preconditions.checkBuilderRequirement(this.apiDeps, ApiDeps.class);
            return new LaunchComponentImpl(this.appDependencies, this.authComponent, this.coreDependencies, this.apiDeps);
        }
    }

    public static final class LaunchComponentImpl implements LaunchComponent {
        public final AppDependencies appDependencies;

        public final AuthComponent authComponent;

        public final CoreDependencies coreDependencies;

        public final ApiDeps apiDeps;

        /**
         * One provider per component, and each get() calls provideLaunchPresenter. The method
         * reference runs only on get(), so handing the provider out creates no presenter.
         */
        public final Provider<LaunchPresenter> launchPresenterProvider = this::provideLaunchPresenter;

        public LaunchComponentImpl(AppDependencies appDependencies, AuthComponent authComponent, CoreDependencies coreDependencies, ApiDeps apiDeps) {
            this.appDependencies = appDependencies;
            this.authComponent = authComponent;
            this.coreDependencies = coreDependencies;
            this.apiDeps = apiDeps;
        }

        public final LaunchChecksInteractor provideLaunchChecksInteractor() {
            // Auth preferences are made from the auth component's context, and the remote source
            // from the core Retrofit. A null from either getter throws NullPointerException.
            return new LaunchChecksInteractor(
                LaunchModule.provideAuthPreferences(Preconditions.checkNotNullFromComponent(this.authComponent.getContext())),
                new LaunchChecksRemoteSource(Preconditions.checkNotNullFromComponent(this.coreDependencies.getRetrofit())));
        }

        public final LaunchPresenter provideLaunchPresenter() {
            // The auth component's getContext() is called three times per presenter: once in the
            // interactor and twice here, for the resource provider and the connectivity provider.
            // A new coroutine context provider and thank-you page factory are made for each
            // presenter.
            LaunchPresenter presenter = new LaunchPresenter(
                new CoroutineContextProviderImpl(),
                provideLaunchChecksInteractor(),
                Preconditions.checkNotNullFromComponent(this.authComponent.onboardingStarter()),
                Preconditions.checkNotNullFromComponent(this.authComponent.pinStarter()),
                Preconditions.checkNotNullFromComponent(this.coreDependencies.getRemoteConfig()),
                new ResourceProvider(Preconditions.checkNotNullFromComponent(this.authComponent.getContext())),
                new ThankYouPageScreenFactory(),
                new ConnectivityProviderImpl(Preconditions.checkNotNullFromComponent(this.authComponent.getContext())));
            // BasePresenter's members, as its members injector sets them.
            PresenterInjector.injectRouter(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getRouter()));
            // Analytics comes from the auth component, and the router, interceptor and scope
            // provider from the core dependencies.
            PresenterInjector.injectAnalyticsProvider(presenter, Preconditions.checkNotNullFromComponent(this.authComponent.getAnalyticsProvider()));
            PresenterInjector.injectAuthenticationInterceptor(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getScopeProvider()));
            return presenter;
        }

        @Override
        public void inject(LaunchFragment fragment) {
            // The fragment's fields are assigned directly, so they must stay accessible from this
            // class. Every presenter the fragment requests through this provider is built by
            // provideLaunchPresenter.
            fragment.presenterProvider = this.launchPresenterProvider;
            // The snackbar controller is resolved once, at injection time, unlike presenters; a
            // null result throws NullPointerException.
            fragment.systemMessageNotifier = Preconditions.checkNotNullFromComponent(this.apiDeps.snackbarController());
        }
    }
}
