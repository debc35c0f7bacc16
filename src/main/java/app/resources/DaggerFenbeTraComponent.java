/*
 * Wires the consultation feedback feature. A Builder gathers five dependencies, and build() checks
 * each one and passes all five to FenbeTraComponentImpl. That class builds the connection quality
 * presenter through presenter(). It exposes the result presenter through a factory field bound to
 * provideFenbeTraResultPresenter, so callers supply FenbeTraResultParams when they need one. Both
 * presenters get a fresh ReviewRequester and then go through injectBasePresenter, which fills the
 * four BasePresenter members from the core dependencies.
 */
package app.resources;

import com.core.team.fenbetra.impl.presentation.telemedconnectionquality.TelemedConnectionQualityPresenter;
import com.core.team.fenbetra.impl.presentation.telemedfeedbackresult.FenbeTraResultPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Written by hand for the build, in the form of Dagger's generated components: FenbeTraComponent.
/**
 * Builder for the consultation feedback component. Every dependency must be set before build();
 * presenter() and the result presenter factory build a new presenter on each call.
 */
@DaggerGenerated
public final class DaggerFenbeTraComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApiDeps apiDeps;

        public CoreDependencies coreDependencies;

        public AuthComponent authComponent;

        public ResultProvider resultProvider;

        public DocumentRouteProvider documentRouteProvider;

        public Builder apiDeps(ApiDeps apiDeps) {
            // checkNotNull throws NullPointerException on a null argument, so bad input fails at
            // the setter, not at build().
            this.apiDeps = Preconditions.checkNotNull(apiDeps);
            return this;
        }

        /**
         * NetworkCoreDependencies is CoreDependencies under another name; either setter fills it.
         */
        public Builder networkCoreDependencies(CoreDependencies networkCoreDependencies) {
            // This setter and coreDependencies(...) write the same field, so whichever is called
            // last wins.
            this.coreDependencies = Preconditions.checkNotNull(networkCoreDependencies);
            return this;
        }

        public Builder coreDependencies(CoreDependencies coreDependencies) {
            this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
            return this;
        }

        public Builder authComponent(AuthComponent authComponent) {
            this.authComponent = Preconditions.checkNotNull(authComponent);
            return this;
        }

        public Builder resultProvider(ResultProvider resultProvider) {
            this.resultProvider = Preconditions.checkNotNull(resultProvider);
            return this;
        }

        public Builder documentRouteProvider(DocumentRouteProvider documentRouteProvider) {
            this.documentRouteProvider = Preconditions.checkNotNull(documentRouteProvider);
            return this;
        }

        public FenbeTraComponent build() {
            // Throws IllegalStateException naming the first required type whose setter was never
            // called, checking in this order.
            Preconditions.checkBuilderRequirement(this.apiDeps, ApiDeps.class);
            Preconditions.checkBuilderRequirement(this.coreDependencies, CoreDependencies.class);
            Preconditions.checkBuilderRequirement(this.authComponent, AuthComponent.class);
            Preconditions.checkBuilderRequirement(this.resultProvider, ResultProvider.class);
            Preconditions.checkBuilderRequirement(this.documentRouteProvider, DocumentRouteProvider.class);
            return new FenbeTraComponentImpl(this.apiDeps, this.coreDependencies, this.authComponent, this.resultProvider, this.documentRouteProvider);
        }
    }

    public static final class FenbeTraComponentImpl implements FenbeTraComponent {
        public final ApiDeps apiDeps;

        public final CoreDependencies coreDependencies;

        public final AuthComponent authComponent;

        public final ResultProvider resultProvider;

        public final DocumentRouteProvider documentRouteProvider;

        /**
         * A method reference bound to this component, created once per component.
         * featureComponent() hands out this same object, while each call through it builds a new
         * result presenter.
         */
        public final FenbeTraResultPresenterFactory fenbeTraResultPresenterFactory = this::provideFenbeTraResultPresenter;

        public FenbeTraComponentImpl(ApiDeps apiDeps, CoreDependencies coreDependencies, AuthComponent authComponent, ResultProvider resultProvider, DocumentRouteProvider documentRouteProvider) {
            this.apiDeps = apiDeps;
            this.coreDependencies = coreDependencies;
            this.authComponent = authComponent;
            this.resultProvider = resultProvider;
            this.documentRouteProvider = documentRouteProvider;
        }

        public final ReviewRequester provideReviewRequester() {
            // resultProvider.provide() is called on every request. A null result throws
            // NullPointerException before the review requester is made.
            return ReviewRequesterFactory.newInstance(Preconditions.checkNotNullFromComponent(this.resultProvider.provide()));
        }

        @Override
        public TelemedConnectionQualityPresenter presenter() {
            // Arguments are evaluated left to right, so a null from any getter throws
            // NullPointerException before the presenter exists. The doctor API is built here from
            // the core Retrofit instance on each call.
            TelemedConnectionQualityPresenter presenter = new TelemedConnectionQualityPresenter(
                Preconditions.checkNotNullFromComponent(this.documentRouteProvider.getNavigator()),
                provideReviewRequester(),
                Preconditions.checkNotNullFromComponent(this.apiDeps.snackbarController()),
                FavoriteDoctorsApiModule.Companion.provideDoctorApi(Preconditions.checkNotNullFromComponent(this.coreDependencies.getRetrofit())),
                Preconditions.checkNotNullFromComponent(this.apiDeps.legacyScreensStarter()),
                Preconditions.checkNotNullFromComponent(this.authComponent.homeStarter()),
                Preconditions.checkNotNullFromComponent(this.authComponent.launchStarter()),
                Preconditions.checkNotNullFromComponent(this.coreDependencies.getToggleState()));
            // Base members are set only after construction, so the constructor cannot use the
            // router, analytics, interceptor or scope provider.
            injectBasePresenter(presenter);
            return presenter;
        }

        public final FenbeTraResultPresenter provideFenbeTraResultPresenter(FenbeTraResultParams initParams) {
            // initParams is the only argument taken from the caller rather than read from a stored
            // dependency. A new review requester is built for each presenter.
            FenbeTraResultPresenter presenter = new FenbeTraResultPresenter(
                Preconditions.checkNotNullFromComponent(this.authComponent.homeStarter()),
                provideReviewRequester(),
                initParams,
                Preconditions.checkNotNullFromComponent(this.coreDependencies.getToggleState()),
                Preconditions.checkNotNullFromComponent(this.authComponent.launchStarter()));
            injectBasePresenter(presenter);
            return presenter;
        }

        @Override
        public FenbeTraResultPresenterFactory featureComponent() {
            return this.fenbeTraResultPresenterFactory;
        }

        // BasePresenter's members, as its members injector sets them.
        public final void injectBasePresenter(com.core.team.renins.baseui.BasePresenter<?> presenter) {
            // All four base members come from the core dependencies, with the router taken from
            // getRouter().
            PresenterInjector.injectRouter(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getRouter()));
            PresenterInjector.injectAnalyticsProvider(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getEventTracker()));
            PresenterInjector.injectAuthenticationInterceptor(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getScopeProvider()));
        }
    }
}
