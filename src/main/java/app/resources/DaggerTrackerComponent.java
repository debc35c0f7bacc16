// TrackerComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.renins.baseui.BasePresenter;
import com.core.team.thankyoupage.impl.ui.ThankYouPageScreenFactory;
import com.core.team.tracker.impl.service.TrackerMarkWorker;
import com.core.team.tracker.impl.ui.calendar.TrackerCalendarFragment;
import com.core.team.tracker.impl.ui.calendar.TrackerCalendarPresenter;
import com.core.team.tracker.impl.ui.notifications.edit.TrackerNotificationsEditPresenter;
import com.core.team.tracker.impl.ui.notifications.start.TrackerNotificationsStartPresenter;
import com.core.team.tracker.impl.ui.result.TrackerResultPresenter;
import com.core.team.tracker.impl.ui.start.TrackerStartPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Components are created only through builder(). All three inputs are required.
 */
public final class DaggerTrackerComponent {
  private DaggerTrackerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreDependencies coreDependencies;

    private ApiDeps apiDeps;

    private AuthComponent authComponent;

    private Builder() {
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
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

    /**
     * All three inputs must be set. The first missing one, checked in the order core, api, auth,
     * makes checkBuilderRequirement throw IllegalStateException.
     */
    public TrackerComponent build() {
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      return new TrackerComponentImpl(coreDependencies, apiDeps, authComponent);
    }
  }

  /**
   * The tracking API, repository, requests and HealthNavigator sit behind DoubleCheck providers.
   * Each is created at most once per component instance, on the first get(), and is then shared by
   * every presenter, the mark worker and getTrackerRepository().
   */
  private static final class TrackerComponentImpl implements TrackerComponent {
    private final CoreDependencies coreDependencies;

    private final ApiDeps apiDeps;

    private final AuthComponent authComponent;

    /**
     * This provider is not cached: each get() asks coreDependencies again. Because only the cached
     * tracking API provider calls it, the Retrofit is read once per component.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<TrackingApi> trackingApiProvider;

    private Provider<TrackerRepositoryImpl> trackerRepositoryImplProvider;

    private Provider<TrackerRequests> trackerRequestsProvider;

    /**
     * This provider yields the HealthNavigator, built from the web screen starter and the remote
     * config.
     */
    private Provider<HealthNavigator> dataSourceFactoryProvider;

    private TrackerComponentImpl(CoreDependencies coreDependencies, ApiDeps apiDeps,
        AuthComponent authComponent) {
      this.coreDependencies = coreDependencies;
      this.apiDeps = apiDeps;
      this.authComponent = authComponent;
      // initialize must run in the constructor so that every provider field is assigned before any
      // factory, injector or getter reads it.
      initialize(coreDependencies);
    }

    private void initialize(final CoreDependencies coreDependencies) {
      // Order matters here. ControllerFactory.create receives trackingApiProvider's current value,
      // so trackingApiProvider must be assigned first. The tracking API lambda, by contrast, reads
      // retrofitProvider only when get() is first called.
      this.retrofitProvider = new RetrofitProvider(coreDependencies);
      this.trackingApiProvider = DoubleCheck.provider((dagger.internal.Provider<TrackingApi>) () -> TrackerModule.Companion.provideTrackingApi(retrofitProvider.get()));
      this.trackerRepositoryImplProvider = DoubleCheck.provider(ControllerFactory.create(trackingApiProvider));
      // The cached TrackerRequests is a TrackerScreenFactory, built with no arguments on the first
      // get().
      this.trackerRequestsProvider = DoubleCheck.provider((dagger.internal.Provider<TrackerRequests>) TrackerScreenFactory::new);
      this.dataSourceFactoryProvider = DoubleCheck.provider((dagger.internal.Provider<HealthNavigator>) () -> new HealthNavigatorImpl(Preconditions.checkNotNullFromComponent(authComponent.webScreenStarter()), Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig())));
    }

    /**
     * The controller is looked up anew on each call, unlike the cached providers. A null from
     * apiDeps throws a NullPointerException when a presenter is created, not when the component is
     * built.
     */
    private SystemMessageNotifier snackbarController() {
      return Preconditions.checkNotNullFromComponent(apiDeps.snackbarController());
    }

    /**
     * After construction, three members are set from coreDependencies (the event tracker,
     * listEvents and the call handle) and one from authComponent (the screen router). The same
     * instance is returned.
     */
    private <P extends BasePresenter<?>> P injectBasePresenter(P instance) {
      PresenterMembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getEventTracker()));
      PresenterMembersInjector.injectScreenRouter(instance, Preconditions.checkNotNullFromComponent(authComponent.screenRouter()));
      PresenterMembersInjector.injectListEvents(instance, Preconditions.checkNotNullFromComponent(coreDependencies.listEvents()));
      PresenterMembersInjector.injectCallHandle(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getCallHandle()));
      return instance;
    }

    @Override
    public void injectCalendarFragment(TrackerCalendarFragment fragment) {
      // The fragment receives a factory, not a presenter. Each call with init params builds a new
      // calendar presenter over the shared repository and requests, then injects its base members.
      TrackerCalendarFragment_MembersInjector.injectPresenterFactory(fragment, initParams -> injectBasePresenter(new TrackerCalendarPresenter(trackerRepositoryImplProvider.get(), trackerRequestsProvider.get(), snackbarController(), initParams)));
      // Each injection gives the fragment a new RussianLocaleProvider.
      TrackerCalendarFragment_MembersInjector.injectLocaleProvider(fragment, new RussianLocaleProvider());
    }

    @Override
    public TrackerNotificationsEditPresenterFactory presenterFactory() {
      // The context and snackbar controller are fetched each time the returned factory runs, not
      // when presenterFactory() is called.
      return trackerInitParams -> injectBasePresenter(new TrackerNotificationsEditPresenter(trackerInitParams, Preconditions.checkNotNullFromComponent(coreDependencies.getContext()), trackerRequestsProvider.get(), trackerRepositoryImplProvider.get(), snackbarController()));
    }

    @Override
    public TrackerNotificationsStartPresenterFactory presenters() {
      // This is built the same way as the edit presenter but produces a
      // TrackerNotificationsStartPresenter. The argument order is init params, context, requests,
      // repository, snackbar.
      return trackerInitParams -> injectBasePresenter(new TrackerNotificationsStartPresenter(trackerInitParams, Preconditions.checkNotNullFromComponent(coreDependencies.getContext()), trackerRequestsProvider.get(), trackerRepositoryImplProvider.get(), snackbarController()));
    }

    @Override
    public TrackerStartPresenterFactory injectInfoFactory() {
      // The start presenter is the only one here that takes hostManager and homeStarter. It also
      // gets the shared HealthNavigator.
      return initParams -> injectBasePresenter(new TrackerStartPresenter(initParams, Preconditions.checkNotNullFromComponent(coreDependencies.hostManager()), snackbarController(), trackerRepositoryImplProvider.get(), trackerRequestsProvider.get(), Preconditions.checkNotNullFromComponent(authComponent.homeStarter()), dataSourceFactoryProvider.get()));
    }

    @Override
    public TrackerResultPresenterFactory resultPresenterFactory() {
      // ResourceProvider and ThankYouPageScreenFactory are new for each presenter. The navigator,
      // requests and repository are the shared cached instances.
      return initParams -> injectBasePresenter(new TrackerResultPresenter(new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())), dataSourceFactoryProvider.get(), trackerRequestsProvider.get(), trackerRepositoryImplProvider.get(), new ThankYouPageScreenFactory(), initParams));
    }

    @Override
    public void injectMarkWorker(TrackerMarkWorker worker) {
      // The worker gets the same repository instance as the presenters. It also receives the core
      // event tracker as its analytics provider.
      TrackerMarkWorkerInjector.injectTrackerRepository(worker, trackerRepositoryImplProvider.get());
      TrackerMarkWorkerInjector.injectAnalyticsProvider(worker, Preconditions.checkNotNullFromComponent(coreDependencies.getEventTracker()));
    }

    @Override
    public TrackerRepository getTrackerRepository() {
      // Returns the cached TrackerRepositoryImpl, so callers share one instance with the tracker
      // screens and the worker.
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
