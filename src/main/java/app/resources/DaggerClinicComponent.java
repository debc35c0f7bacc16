/*
 * Supplies a ThankYouPagePresenterFactory through getRepository(). Each create call builds a
 * ThankYouPagePresenter from the caller's init params and then sets its router, analytics
 * provider, authentication interceptor and scope provider. The Builder collects four dependency
 * objects, but only coreDependencies and authComponent reach ClinicComponentImpl, which keeps them
 * and reads them each time a presenter is made. No presenter or dependency value is cached.
 */
package app.resources;

import com.core.team.thankyoupage.impl.ui.ThankYouPagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Written by hand for the build, in the form of Dagger's generated components: ClinicComponent (the thank-you page).
/**
 * Builder for the thank-you page component. The presenter needs nothing from the dependencies
 * beyond its init params, but build() still requires all four, as Dagger does.
 */
@DaggerGenerated
public final class DaggerClinicComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The fields are public. A value assigned directly skips the setter's null check, but build()
     * still rejects a null field.
     */
    public static final class Builder {
        public ApiDeps apiDeps;

        public AppDependencies appDependencies;

        public AuthComponent authComponent;

        public CoreDependencies coreDependencies;

        public Builder apiDeps(ApiDeps apiDeps) {
            this.apiDeps = Preconditions.checkNotNull(apiDeps);
            return this;
        }

        public Builder appDependencies(AppDependencies appDependencies) {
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

        /**
         * Checks run in the order apiDeps, appDependencies, authComponent, coreDependencies, and
         * the first null field throws.
         */
        public ClinicComponent build() {
            Preconditions.checkBuilderRequirement(this.apiDeps, ApiDeps.class);
            Preconditions.checkBuilderRequirement(this.appDependencies, AppDependencies.class);
            Preconditions.checkBuilderRequirement(this.authComponent, AuthComponent.class);
            Preconditions.checkBuilderRequirement(this.coreDependencies, CoreDependencies.class);
            // apiDeps and appDependencies are checked but not passed on.
            return new ClinicComponentImpl(coreDependencies, authComponent);
        }
    }

    /**
     * The class is public but its constructor is package-private, so only code in app.resources
     * can create it directly.
     */
    public static final class ClinicComponentImpl implements ClinicComponent {
        private final CoreDependencies coreDependencies;

        private final AuthComponent authComponent;

        ClinicComponentImpl(CoreDependencies coreDependencies, AuthComponent authComponent) {
            this.coreDependencies = coreDependencies;
            this.authComponent = authComponent;
        }

        /**
         * The returned lambda captures this component, so every presenter it creates reads the
         * component's dependencies at the moment of creation.
         */
        @Override
        public ThankYouPagePresenterFactory getRepository() {
            // Each create builds a new presenter for the given params.
            return initParams -> injectPresenter(new ThankYouPagePresenter(initParams));
        }

        /**
         * If any getter returns null, NullPointerException is thrown partway through, and no
         * presenter is returned.
         */
        private <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T instance) {
            PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
            PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
            PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
            return instance;
        }
    }
}
