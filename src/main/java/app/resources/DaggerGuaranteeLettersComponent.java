// Hand-written implementation of GuaranteeLettersComponent (no annotation processor runs), in the style of the generated components.
package app.resources;

import com.core.team.user.guarantee.impl.ui.GuaranteeLettersPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGuaranteeLettersComponent {
  /**
   * No instances are made; the class is reached only through builder().
   */
  private DaggerGuaranteeLettersComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreDependencies coreDependencies;

    private AppDependencies appDependencies;

    private AuthComponent authComponent;

    private ApiDeps apiDeps;

    private ServiceLocator serviceLocator;

    private Builder() {
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      // Rejects null at once with NullPointerException; a repeated call overwrites the earlier
      // value.
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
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

    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
      return this;
    }

    public Builder serviceLocator(ServiceLocator serviceLocator) {
      this.serviceLocator = Preconditions.checkNotNull(serviceLocator);
      return this;
    }

    public GuaranteeLettersComponent build() {
      // Each unset dependency makes build() throw IllegalStateException naming its class, checked
      // in this order, so all five setters must run first.
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(serviceLocator, ServiceLocator.class);
      return new GuaranteeLettersComponentImpl(coreDependencies, authComponent, serviceLocator);
    }
  }

  /**
   * Holds three dependencies and builds a new presenter on each getPresenter() call, reading every
   * getter again each time.
   */
  private static final class GuaranteeLettersComponentImpl implements GuaranteeLettersComponent {
    private final CoreDependencies coreDependencies;

    private final AuthComponent authComponent;

    private final ServiceLocator serviceLocator;

    private GuaranteeLettersComponentImpl(CoreDependencies coreDependencies,
        AuthComponent authComponent, ServiceLocator serviceLocator) {
      this.coreDependencies = coreDependencies;
      this.authComponent = authComponent;
      this.serviceLocator = serviceLocator;
    }

    @Override
    public GuaranteeLettersPresenter getPresenter() {
      // The config comes from serviceLocator.provideConfig(). A null result makes
      // checkNotNullFromComponent throw NullPointerException before construction.
      GuaranteeLettersPresenter instance = new GuaranteeLettersPresenter(
          Preconditions.checkNotNullFromComponent(serviceLocator.provideConfig()));
      // Members are injected only after the constructor returns. The analytics provider comes from
      // the auth component, while the router, interceptor and scope provider come from the core
      // dependencies.
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
