// Hand-written implementation of LegalInfoComponent (no annotation processor runs), in the style of the generated components.
package app.resources;

import com.core.team.legalinfo.impl.ui.screen.legalinfo.LegalInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerLegalInfoComponent {
  /**
   * No instances are made; the class offers only builder().
   */
  private DaggerLegalInfoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreDependencies coreDependencies;

    private ApiDeps apiDeps;

    private AuthComponent authComponent;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      // Null arguments throw NullPointerException here, and a later call replaces the value.
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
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

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LegalInfoComponent build() {
      // build() throws IllegalStateException naming the first of these four types left unset.
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LegalInfoComponentImpl(coreDependencies, authComponent);
    }
  }

  /**
   * Keeps the core and auth dependencies and builds a new presenter on each getPresenter() call.
   */
  private static final class LegalInfoComponentImpl implements LegalInfoComponent {
    private final CoreDependencies coreDependencies;

    private final AuthComponent authComponent;

    private LegalInfoComponentImpl(CoreDependencies coreDependencies, AuthComponent authComponent) {
      this.coreDependencies = coreDependencies;
      this.authComponent = authComponent;
    }

    @Override
    public LegalInfoPresenter getPresenter() {
      // The context is read once into a local for the resource provider. A null throws
      // NullPointerException before anything else is built.
      android.content.Context context = Preconditions.checkNotNullFromComponent(coreDependencies.getContext());
      // The interactor wraps the host manager from the core dependencies, while the remote config
      // goes to the presenter directly.
      LegalInfoPresenter instance = new LegalInfoPresenter(
          new ResourceProvider(context),
          new LegalInfoInteractor(Preconditions.checkNotNullFromComponent(coreDependencies.getHostManager())),
          Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()));
      // Injection follows construction. Analytics comes from the auth component and the other
      // three members from the core dependencies.
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
