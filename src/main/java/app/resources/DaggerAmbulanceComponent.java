// AmbulanceComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.ambulance.impl.ui.screen.ambulance.AmbulancePresenter;
import com.core.team.ambulance.impl.ui.screen.hint.AmbulanceHintPresenter;
import dagger.internal.Preconditions;

/**
 * The private constructor leaves builder() as the only way in, so no instance of this class
 * exists.
 */
public final class DaggerAmbulanceComponent {
  private DaggerAmbulanceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CoreDependencies coreDependencies;

    private FeatureDependencies featureDependencies;

    private ApiDeps apiDeps;

    private AuthComponent authComponent;

    private Builder() {
    }

    /**
     * Setters throw a NullPointerException for null straight away, and calling one again replaces
     * the stored value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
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

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    /**
     * All five setters must have run before build. If any is missing, checkBuilderRequirement
     * throws an IllegalStateException naming that class, before any component is created.
     */
    public AmbulanceComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(featureDependencies, FeatureDependencies.class);
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      return new AmbulanceComponentImpl(coreDependencies, apiDeps, authComponent);
    }
  }

  /**
   * Nothing is cached here. Each getter builds its presenter, and anything that presenter needs,
   * fresh on every call.
   */
  private static final class AmbulanceComponentImpl implements AmbulanceComponent {
    private final CoreDependencies coreDependencies;

    private final ApiDeps apiDeps;

    private final AuthComponent authComponent;

    private AmbulanceComponentImpl(CoreDependencies coreDependencies, ApiDeps apiDeps,
        AuthComponent authComponent) {
      this.coreDependencies = coreDependencies;
      this.apiDeps = apiDeps;
      this.authComponent = authComponent;
    }

    @Override
    public AmbulancePresenter getAmbulancePresenter() {
      // The ambulance starter from apiDeps is read again on each call. If it returns null, a
      // NullPointerException is thrown before the presenter is constructed.
      return injectPresenter(new AmbulancePresenter(
          Preconditions.checkNotNullFromComponent(apiDeps.ambulanceStarter())));
    }

    @Override
    public AmbulanceHintPresenter getAmbulanceHintPresenter() {
      // A new ResourceProvider wraps the core context on each call. A null context, account
      // repository or home starter throws a NullPointerException, and the presenter is not built.
      return injectPresenter(new AmbulanceHintPresenter(
          new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())),
          Preconditions.checkNotNullFromComponent(coreDependencies.getAccountRepository()),
          Preconditions.checkNotNullFromComponent(authComponent.homeStarter())));
    }

    /**
     * Both presenters share this method through its generic BasePresenter bound. It sets the
     * router, analytics provider, authentication interceptor and scope provider in that order,
     * fetching each one per call. It returns the same instance, so the getters can wrap their
     * constructor call in it.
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
