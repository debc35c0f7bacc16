/*
 * Assembles the agreement screen's component from five outside dependencies. The Builder collects
 * them through setters that reject null. build() checks that each one was set and passes all five
 * to AgreementComponentImpl. The component then produces AgreementPresenter objects. Each
 * presenter gets its host manager through the constructor and its router, analytics provider,
 * authentication interceptor and scope provider through PresenterInjector.
 */
package app.resources;

import com.core.team.agreement.impl.ui.AgreementPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAgreementComponent {
  /**
   * Creates a builder for the component.
   */
  public static Builder builder() {
    // Each call returns a fresh builder with no dependency set.
    return new Builder();
  }


  /**
   * Builder for the component.
   */
  public static final class Builder {
    /**
     * Every field starts null and must be set through its setter before build(); the setters can
     * be called in any order.
     */
    public AppDependencies configDependency;

    public CoreDependencies coreDependencies;

    public AuthComponent authComponent;

    public ApiDeps apiDependency;

    public ChatDependency chatDependency;

    public Builder() {
    }

    /**
     * Throws NullPointerException on null and returns this builder, so the setters can be chained.
     */
    public Builder apiDependency(ApiDeps apiDependency) {
      this.apiDependency = Preconditions.checkNotNull(apiDependency);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class when a setter was
     * never called, so all five dependencies are required.
     */
    public AgreementComponent build() {
      Preconditions.checkBuilderRequirement(configDependency, AppDependencies.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(apiDependency, ApiDeps.class);
      Preconditions.checkBuilderRequirement(chatDependency, ChatDependency.class);
      return new AgreementComponentImpl(configDependency, coreDependencies, authComponent, apiDependency, chatDependency);
    }

    public Builder configDependency(AppDependencies configDependency) {
      this.configDependency = Preconditions.checkNotNull(configDependency);
      return this;
    }

    public Builder chatDependency(ChatDependency chatDependency) {
      this.chatDependency = Preconditions.checkNotNull(chatDependency);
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
  }

  public static final class AgreementComponentImpl implements AgreementComponent {
    public final CoreDependencies coreDependencies;

    public final AppDependencies configDependency;

    public final AuthComponent authComponent;

    public final AgreementComponentImpl self = this;

    /**
     * Only the core, config and auth dependencies are stored; these three supply everything
     * getPresenter and injectPresenter read.
     */
    public AgreementComponentImpl(AppDependencies configDependency,
        CoreDependencies coreDependencies, AuthComponent authComponent,
        ApiDeps apiDeps, ChatDependency chatDeps) {
      this.coreDependencies = coreDependencies;
      this.configDependency = configDependency;
      this.authComponent = authComponent;
    }

    @Override
    public AgreementPresenter getPresenter() {
      // Builds a new presenter on every call; a null from any dependency getter here or in
      // injectPresenter throws NullPointerException before the presenter is returned.
      return injectPresenter(new AgreementPresenter(
          Preconditions.checkNotNullFromComponent(coreDependencies.getHostManager())));
    }

    @CanIgnoreReturnValue
    public final AgreementPresenter injectPresenter(AgreementPresenter instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      // The analytics provider is the only member taken from authComponent; the other three come
      // from coreDependencies.
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
