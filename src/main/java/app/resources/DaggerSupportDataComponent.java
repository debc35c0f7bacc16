// SupportDataComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The private constructor means this class is only reached through builder().
 */
public final class DaggerSupportDataComponent {
  private DaggerSupportDataComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiDeps apiDeps;

    private AppDependencies appDependencies;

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

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    /**
     * All three holders must be set before this call. A null one makes checkBuilderRequirement
     * throw IllegalStateException naming its type.
     */
    public SupportDataComponent build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      return new SupportDataComponentImpl(apiDeps, appDependencies, coreDependencies);
    }
  }

  private static final class SupportDataComponentImpl implements SupportDataComponent {
    private final CoreDependencies coreDependencies;

    private final Provider<SupportApi> provideServiceProvider;

    private SupportDataComponentImpl(ApiDeps apiDeps, AppDependencies appDependencies,
        CoreDependencies coreDependencies) {
      // The provider lambda reads this field only when its first get() runs, so Retrofit is not
      // fetched while the component is being built. A null Retrofit surfaces as
      // NullPointerException on that first get().
      this.coreDependencies = coreDependencies;
      // @Singleton: one SupportApi per component.
      this.provideServiceProvider = DoubleCheck.provider(() -> SupportApiModule.Companion.provideService(
          Preconditions.checkNotNullFromComponent(this.coreDependencies.getRetrofit())));
    }

    @Override
    public ChatAccessRepository chatAccessRepository() {
      return DependencyPairFactory.newInstance(provideServiceProvider.get(), new DefaultSessionTracking());
    }
  }
}
