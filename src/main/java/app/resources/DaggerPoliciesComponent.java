// PoliciesComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.renins.policies.impl.ui.screen.PoliciesPresenter;
import dagger.internal.Preconditions;

public final class DaggerPoliciesComponent {
  private DaggerPoliciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null, and build requires all five to be set.
   */
  public static final class Builder {
    private ApiDeps apiDeps;

    private AppDependencies appDependencies;

    private AuthComponent authComponent;

    private ServiceLocator serviceLocator;

    private CoreDependencies coreDependencies;

    private Builder() {
    }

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

    public Builder serviceLocator(ServiceLocator serviceLocator) {
      this.serviceLocator = Preconditions.checkNotNull(serviceLocator);
      return this;
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    /**
     * A missing dependency makes checkBuilderRequirement throw IllegalStateException naming its
     * class. Each successful call returns a separate component.
     */
    public PoliciesComponent build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(serviceLocator, ServiceLocator.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      return new PoliciesComponentImpl(apiDeps, authComponent, serviceLocator, coreDependencies);
    }
  }

  /**
   * Holds no memoized bindings, so every getPresenter call builds a new presenter with a new
   * mapper, screens and resource provider.
   */
  private static final class PoliciesComponentImpl implements PoliciesComponent {
    private final ApiDeps apiDeps;

    private final AuthComponent authComponent;

    private final ServiceLocator serviceLocator;

    private final CoreDependencies coreDependencies;

    private PoliciesComponentImpl(ApiDeps apiDeps, AuthComponent authComponent,
        ServiceLocator serviceLocator, CoreDependencies coreDependencies) {
      this.apiDeps = apiDeps;
      this.authComponent = authComponent;
      this.serviceLocator = serviceLocator;
      this.coreDependencies = coreDependencies;
    }

    /**
     * Uses the context from coreDependencies. A null context throws NullPointerException when the
     * mapper is built, not at build().
     */
    private PolicyUiMapper policyUiMapper() {
      return new PolicyUiMapper(new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())));
    }

    /**
     * The config comes from the service locator and the two starters from apiDeps and
     * authComponent, each looked up again for this presenter. The router and the other base fields
     * are added afterwards by injectPresenter.
     */
    @Override
    public PoliciesPresenter getPresenter() {
      return injectPresenter(new PoliciesPresenter(
          Preconditions.checkNotNullFromComponent(serviceLocator.provideConfig()), policyUiMapper(),
          new PolicyScreens(), Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()),
          Preconditions.checkNotNullFromComponent(authComponent.webScreenStarter())));
    }

    /**
     * Runs after the constructor, so the four base fields are not set while the PoliciesPresenter
     * constructor runs. Each is null-checked, and the same instance is returned.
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
