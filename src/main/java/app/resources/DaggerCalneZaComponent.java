// CalneZaComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.calneza.impl.ui.CalneZaPresenter;
import dagger.internal.Preconditions;

/**
 * Provides CalneZaPresenter instances and injects InWorkComposeFragment using three required
 * dependency objects: core, auth and API. Each calneZaPresenter() call builds a new presenter with
 * a new resource provider, a new AddClinicUseCase over a Retrofit-created CalneZaApi, a new
 * navigator and the API's event handler. It then sets the four BasePresenter members through
 * PresenterInjector. Nothing is cached: every dependency getter is called again on each request,
 * and a null result throws NullPointerException.
 */
public final class DaggerCalneZaComponent {
  private DaggerCalneZaComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreDependencies coreDependencies;

    private AuthComponent authComponent;

    private ApiDeps apiDeps;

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

    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
      return this;
    }

    public CalneZaComponent build() {
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      // All three objects are kept, since the presenter, the fragment injection and the use case
      // each read from them.
      return new CalneZaComponentImpl(coreDependencies, authComponent, apiDeps);
    }
  }

  private static final class CalneZaComponentImpl implements CalneZaComponent {
    private final CoreDependencies coreDependencies;

    private final AuthComponent authComponent;

    private final ApiDeps apiDeps;

    private CalneZaComponentImpl(CoreDependencies coreDependencies, AuthComponent authComponent,
        ApiDeps apiDeps) {
      this.coreDependencies = coreDependencies;
      this.authComponent = authComponent;
      this.apiDeps = apiDeps;
    }

    /**
     * Calls getRetrofit() and create() again on every invocation, so each presenter gets its own
     * use case.
     */
    private AddClinicUseCase addClinicUseCase() {
      return new AddClinicUseCase(Preconditions.checkNotNullFromComponent(coreDependencies.getRetrofit()).create(CalneZaApi.class));
    }

    @Override
    public CalneZaPresenter calneZaPresenter() {
      // Constructor arguments are evaluated left to right, so the context is read before the
      // Retrofit used by addClinicUseCase(). Members are injected only after the presenter is
      // constructed.
      return injectPresenter(new CalneZaPresenter(
          new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())),
          addClinicUseCase(),
          new CalneZaNavigator(),
          Preconditions.checkNotNullFromComponent(apiDeps.eventHandler())));
    }

    @Override
    public void inject(InWorkComposeFragment fragment) {
      // The fields are assigned directly rather than through setters. The router comes from core
      // dependencies and the home starter from auth.
      fragment.router = Preconditions.checkNotNullFromComponent(coreDependencies.getRouter());
      fragment.homeStarter = Preconditions.checkNotNullFromComponent(authComponent.homeStarter());
    }

    /**
     * This helper is generic, so any BasePresenter subtype comes back with its own type. The
     * router, interceptor and scope provider come from core dependencies, and analytics from auth.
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
