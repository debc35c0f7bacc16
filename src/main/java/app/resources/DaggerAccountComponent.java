// AccountComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The private constructor leaves builder() as the only entry point, so the class itself is never
 * instantiated.
 */
public final class DaggerAccountComponent {
  private DaggerAccountComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppDependencies networkDependenciesProvider;

    private CoreDependencies apiDependenciesProvider;

    private ApiDeps provider;

    private Builder() {
    }

    /**
     * Each setter throws a NullPointerException at once for a null argument, and a repeated call
     * replaces the earlier value.
     */
    public Builder networkDependenciesProvider(AppDependencies networkDependenciesProvider) {
      this.networkDependenciesProvider = Preconditions.checkNotNull(networkDependenciesProvider);
      return this;
    }

    public Builder apiDependenciesProvider(CoreDependencies apiDependenciesProvider) {
      this.apiDependenciesProvider = Preconditions.checkNotNull(apiDependenciesProvider);
      return this;
    }

    public Builder provider(ApiDeps provider) {
      this.provider = Preconditions.checkNotNull(provider);
      return this;
    }

    /**
     * Each of the three setters must have been called first. If one is missing,
     * checkBuilderRequirement throws an IllegalStateException naming that class.
     */
    public AccountComponent build() {
      Preconditions.checkBuilderRequirement(networkDependenciesProvider, AppDependencies.class);
      Preconditions.checkBuilderRequirement(apiDependenciesProvider, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(provider, ApiDeps.class);
      return new AccountComponentImpl(apiDependenciesProvider);
    }
  }

  private static final class AccountComponentImpl implements AccountComponent {
    private final CoreDependencies apiDependenciesProvider;

    private final Provider<DeepLinkMarker> provideLogoutDelegateProvider;

    private AccountComponentImpl(CoreDependencies apiDependenciesProvider) {
      this.apiDependenciesProvider = apiDependenciesProvider;
      // DoubleCheck memoizes the delegate. The lambda first runs on the first getNavigation call,
      // which reads the account repository at that point. Every later call on this component
      // returns the same DeepLinkMarker.
      this.provideLogoutDelegateProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideLogoutDelegate(
          getFeatureApi()));
    }

    @Override
    public DeepLinkMarker getNavigation() {
      return provideLogoutDelegateProvider.get();
    }

    @Override
    public AccountRepository getFeatureApi() {
      // Each call asks CoreDependencies again, and a null result throws a NullPointerException.
      // The cached navigation delegate keeps the repository it received on its first call.
      return Preconditions.checkNotNullFromComponent(apiDependenciesProvider.getAccountRepository());
    }
  }
}
