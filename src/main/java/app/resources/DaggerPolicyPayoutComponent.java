// PolicyPayoutComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.renins.weldavan.impl.ui.screen.payout.PayoutApplicationPresenter;
import dagger.internal.Preconditions;

/**
 * The constructor is private, so instances come only from builder().build().
 */
public final class DaggerPolicyPayoutComponent {
  private DaggerPolicyPayoutComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AuthComponent authComponent;

    private CoreDependencies coreDependencies;

    private ServiceLocator serviceLocator;

    private AppDependencies appDependencies;

    private ApiDeps apiDeps;

    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException and returns this.
     */
    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder serviceLocator(ServiceLocator serviceLocator) {
      this.serviceLocator = Preconditions.checkNotNull(serviceLocator);
      return this;
    }

    public Builder appDependencies(AppDependencies appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
      return this;
    }

    /**
     * Reports only the first unset dependency, in this order: auth, core, service locator, app,
     * api. It does so with an IllegalStateException naming the type.
     */
    public PolicyPayoutComponent build() {
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(serviceLocator, ServiceLocator.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      return new PolicyPayoutComponentImpl(authComponent, coreDependencies, serviceLocator);
    }
  }

  /**
   * Holds no scoped state, so each getPresenter call builds a new presenter and a new
   * ResourceProvider.
   */
  private static final class PolicyPayoutComponentImpl implements PolicyPayoutComponent {
    private final AuthComponent authComponent;

    private final CoreDependencies coreDependencies;

    private final ServiceLocator serviceLocator;

    private PolicyPayoutComponentImpl(AuthComponent authComponent,
        CoreDependencies coreDependencies, ServiceLocator serviceLocator) {
      this.authComponent = authComponent;
      this.coreDependencies = coreDependencies;
      this.serviceLocator = serviceLocator;
    }

    /**
     * The repository is fetched from serviceLocator on every call, so it reflects whatever the
     * locator holds at that moment. A returned object that is not a PolicyRepository2 throws
     * ClassCastException before any presenter is built.
     */
    @Override
    public PayoutApplicationPresenter getPresenter() {
      // The policy repository registered in ServiceLocator is PolicyRepositoryImpl, a PolicyRepository2.
      return injectPresenter(PayoutApplicationPresenterFactory.newInstance(
          (PolicyRepository2) Preconditions.checkNotNullFromComponent(serviceLocator.provideConfig()),
          new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())),
          Preconditions.checkNotNullFromComponent(authComponent.webScreenStarter())));
    }

    /**
     * Injects router, analytics, interceptor and scope in that order. If any of them is null,
     * NullPointerException is thrown and the partly injected presenter is never returned.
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
