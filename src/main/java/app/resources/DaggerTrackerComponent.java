// TrackerComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.tracker.impl.service.TrackerMarkWorker;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerTrackerComponent {
  private DaggerTrackerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreDependencies coreDependencies;

    private Builder() {
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public TrackerComponent build() {
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      return new TrackerComponentImpl(coreDependencies);
    }
  }

  private static final class TrackerComponentImpl implements TrackerComponent {
    private final CoreDependencies coreDependencies;

    private Provider<Retrofit> retrofitProvider;

    private Provider<TrackingApi> trackingApiProvider;

    private Provider<TrackerRepositoryImpl> trackerRepositoryImplProvider;

    private TrackerComponentImpl(CoreDependencies coreDependencies) {
      this.coreDependencies = coreDependencies;
      initialize(coreDependencies);
    }

    private void initialize(final CoreDependencies coreDependencies) {
      this.retrofitProvider = new RetrofitProvider(coreDependencies);
      this.trackingApiProvider = DoubleCheck.provider((dagger.internal.Provider<TrackingApi>) () -> TrackerModule.Companion.provideTrackingApi(retrofitProvider.get()));
      this.trackerRepositoryImplProvider = DoubleCheck.provider(ControllerFactory.create(trackingApiProvider));
    }

    @Override
    public void injectMarkWorker(TrackerMarkWorker worker) {
      worker.trackerRepository = trackerRepositoryImplProvider.get();
      worker.analyticsProvider = Preconditions.checkNotNullFromComponent(coreDependencies.getEventTracker());
    }

    @Override
    public TrackerRepository getSettingsDescriptor() {
      return trackerRepositoryImplProvider.get();
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final CoreDependencies coreDependencies;

      RetrofitProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreDependencies.getRetrofit());
      }
    }
  }
}
