// DependencyGraph's implementation, hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.talmera.impl.ui.TalmeRaPresenter;
import dagger.internal.Preconditions;

/**
 * Builds a DependencyGraph whose factory() returns a TalmeRaPresenterFactory. Each create call
 * makes a TalmeRaPresenter from the caller's init params and sets its four BasePresenter members
 * from the core and auth dependencies. build() requires both dependencies, and the implementation
 * keeps both. Every getter is called again for each presenter.
 */
public final class DaggerDependencyGraph {
  private DaggerDependencyGraph() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreDependencies coreDependencies;

    private AuthComponent authComponent;

    private Builder() {
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    /**
     * coreDependencies is checked first, so if both are missing the error names CoreDependencies.
     */
    public DependencyGraph build() {
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      return new DependencyGraphImpl(coreDependencies, authComponent);
    }
  }

  private static final class DependencyGraphImpl implements DependencyGraph {
    private final CoreDependencies coreDependencies;

    private final AuthComponent authComponent;

    /**
     * Only these two references are held. The factory lambda reads them through this component on
     * each call.
     */
    private DependencyGraphImpl(CoreDependencies coreDependencies, AuthComponent authComponent) {
      this.coreDependencies = coreDependencies;
      this.authComponent = authComponent;
    }

    @Override
    public TalmeRaPresenterFactory factory() {
      // @AssistedFactory: initParams per call, the BasePresenter members from the dependencies.
      return initParams -> injectPresenter(new TalmeRaPresenter(initParams));
    }

    /**
     * The router, authentication interceptor and scope provider come from core dependencies, and
     * analytics from auth. A null getter result throws before the presenter is returned.
     */
    private TalmeRaPresenter injectPresenter(TalmeRaPresenter instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      // The instance returned is the one passed in, now with its four members set.
      return instance;
    }
  }
}
