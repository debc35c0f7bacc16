/*
 * Builds the web screen's presenter and fills its fragment from three dependency objects supplied
 * through a builder. build() requires that core, auth and api dependencies are all set, then the
 * component keeps them and reads each needed object only when presenter() or inject() runs.
 * presenter() assembles a fresh WebScreenModule, whose one-time-code repository uses the Retrofit
 * from core dependencies, and then sets the four BasePresenter members. inject() sets the
 * fragment's two fields, both built from the same dependency objects.
 */
package app.resources;

import com.core.team.webview.impl.screen.WebScreenFragment;
import com.core.team.webview.impl.screen.WebScreenPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Written by hand for the build, in the form of Dagger's generated components: PresenterComponent.
/**
 * Builder for the web screen component. Every dependency must be set before build(); presenter()
 * builds a new presenter on each call.
 */
@DaggerGenerated
public final class DaggerPresenterComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public CoreDependencies coreDependencies;

        public AuthComponent authComponent;

        public ApiDeps apiDeps;

        public Builder coreDependencies(CoreDependencies coreDependencies) {
            this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
            return this;
        }

        public Builder authComponent(AuthComponent authComponent) {
            this.authComponent = Preconditions.checkNotNull(authComponent);
            return this;
        }

        public Builder apiDeps(ApiDeps apiDeps) {
            this.apiDeps = Preconditions.checkNotNull(apiDeps);
            return this;
        }

        /**
         * Checks run in the order core, auth, api, and the first one unset throws
         * IllegalStateException naming its type.
         */
        public PresenterComponent build() {
            Preconditions.checkBuilderRequirement(this.coreDependencies, CoreDependencies.class);
            Preconditions.checkBuilderRequirement(this.authComponent, AuthComponent.class);
            Preconditions.checkBuilderRequirement(this.apiDeps, ApiDeps.class);
            return new PresenterComponentImpl(this.coreDependencies, this.authComponent, this.apiDeps);
        }
    }

    public static final class PresenterComponentImpl implements PresenterComponent {
        public final CoreDependencies coreDependencies;

        public final AuthComponent authComponent;

        public final ApiDeps apiDeps;

        /**
         * This provider does not memoize. Each get() calls getSessionRemoteModel again and checks
         * the result for null, so the presenter receives whatever core dependencies return at that
         * time.
         */
        public final Provider<SessionRemoteModel> sessionRemoteModelProvider;

        public PresenterComponentImpl(CoreDependencies coreDependencies, AuthComponent authComponent, ApiDeps apiDeps) {
            this.coreDependencies = coreDependencies;
            this.authComponent = authComponent;
            this.apiDeps = apiDeps;
            this.sessionRemoteModelProvider = () -> Preconditions.checkNotNullFromComponent(coreDependencies.getSessionRemoteModel());
        }

        /**
         * Builds a new module and repository on every call, each with a new OneTimeCodeApi proxy
         * from Retrofit's create.
         */
        public final WebScreenModule provideWebScreenModule() {
            return new WebScreenModule(
                Preconditions.checkNotNullFromComponent(this.coreDependencies.getHostManager()),
                new OneTimeCodeRepository(
                    Preconditions.checkNotNullFromComponent(this.coreDependencies.getRetrofit()).create(OneTimeCodeApi.class)));
        }

        @Override
        public WebScreenPresenter presenter() {
            WebScreenPresenter presenter = WebScreenPresenterFactory.newInstance(
                provideWebScreenModule(),
                this.sessionRemoteModelProvider,
                new ResourceProvider(Preconditions.checkNotNullFromComponent(this.coreDependencies.getContext())),
                Preconditions.checkNotNullFromComponent(this.authComponent.homeStarter()));
            // BasePresenter's members, as its members injector sets them.
            PresenterInjector.injectRouter(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getRouter()));
            // Here the analytics member is taken from coreDependencies' event tracker rather than
            // from authComponent.
            PresenterInjector.injectAnalyticsProvider(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getEventTracker()));
            PresenterInjector.injectAuthenticationInterceptor(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getScopeProvider()));
            return presenter;
        }

        @Override
        public void inject(WebScreenFragment fragment) {
            // The snackbar controller goes into the field named navigator. The bridge wraps what
            // getEventTracker returns at the time inject runs.
            fragment.navigator = Preconditions.checkNotNullFromComponent(this.apiDeps.snackbarController());
            fragment.analyticsJavaScript = new AnalyticsBridge(Preconditions.checkNotNullFromComponent(this.coreDependencies.getEventTracker()));
        }
    }
}
