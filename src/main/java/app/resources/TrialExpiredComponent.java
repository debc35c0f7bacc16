/*
 * Dagger component that supplies TrialExpiredPresenter. Builder collects three dependency objects,
 * and build() creates TrialExpiredComponentImpl. Each presenter is constructed with a paywall
 * starter from dataDependencies, then gets analytics, router, authentication interceptor and scope
 * provider through member injection. The implementation also wires an ApiService2 provider that is
 * created lazily, once per component, over the Retrofit given by coreDependencies.
 */
package app.resources;

import com.core.team.subscription.impl.presentation.trialexpired.TrialExpiredPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class TrialExpiredComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class TrialExpiredComponentImpl implements SubscriptionComponent {
    public final AuthComponent dataDependencies;

    public final ConfigDependency billingDependencies;

    public final CoreDependencies coreDependencies;

    public final TrialExpiredComponentImpl componentRef = this;

    public Provider<Retrofit> retrofitProvider;

    public Provider<ApiService2> trialApiProvider;

    public TrialExpiredComponentImpl(CoreDependencies coreDependencies,
        ConfigDependency billingDependencies, AuthComponent dataDependencies) {

      this.dataDependencies = dataDependencies;
      this.billingDependencies = billingDependencies;
      this.coreDependencies = coreDependencies;
      // Runs after the three fields are set; it works from its parameters, not from the fields.
      initialize(coreDependencies, billingDependencies, dataDependencies);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CoreDependencies coreDependencies,
        final ConfigDependency billingDependencies, final AuthComponent dataDependencies) {

      // Defers to coreDependencies.retrofit() on every get().
      this.retrofitProvider = new RetrofitProvider(coreDependencies);
      // DoubleCheck makes the API service a lazily built, thread-safe single instance for this
      // component.
      this.trialApiProvider = DoubleCheck.<ApiService2>provider(ApiServiceFactory3.create(retrofitProvider));
    }

    @Override
    public TrialExpiredPresenter trialExpiredPresenter() {
      // Each call builds a new presenter; a null paywallStarter() result throws
      // NullPointerException before the presenter exists.
      return injectPresenter(TrialExpiredPresenterFactory.newInstance(Preconditions.checkNotNullFromComponent(dataDependencies.paywallStarter())));
    }

    @CanIgnoreReturnValue
    public final TrialExpiredPresenter injectPresenter(TrialExpiredPresenter instance) {
      PresenterInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(dataDependencies.getAnalyticsProvider()));
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(dataDependencies.screenRouter()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }

    public static final class RetrofitProvider implements Provider<Retrofit> {
      public final CoreDependencies coreDependencies;

      public RetrofitProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public Retrofit get() {
        // Not cached: every call reads retrofit() again and rejects a null result.
        return Preconditions.checkNotNullFromComponent(coreDependencies.retrofit());
      }
    }
  }

  public static final class Builder {
    public CoreDependencies coreDependencies;

    public ConfigDependency billingDependencies;

    public AuthComponent dataDependencies;

    public Builder() {
    }

    public Builder setCoreDependencies(CoreDependencies coreDependencies) {
      // A null argument is rejected at once with NullPointerException, not later at build().
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder setBillingDependencies(ConfigDependency billingDependencies) {
      this.billingDependencies = Preconditions.checkNotNull(billingDependencies);
      return this;
    }

    public Builder setDataDependencies(AuthComponent dataDependencies) {
      this.dataDependencies = Preconditions.checkNotNull(dataDependencies);
      return this;
    }

    /**
     * All three setters must have been called first; checkBuilderRequirement throws
     * IllegalStateException naming the class that is missing.
     */
    public SubscriptionComponent build() {
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(billingDependencies, ConfigDependency.class);
      Preconditions.checkBuilderRequirement(dataDependencies, AuthComponent.class);
      return new TrialExpiredComponentImpl(coreDependencies, billingDependencies, dataDependencies);
    }
  }
}
