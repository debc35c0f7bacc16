/*
 * Dagger component for the events screen that assembles an EventsPresenter from seven externally
 * supplied dependency objects. Callers set every dependency on Builder and call build(), which
 * creates EventsComponentImpl. Its constructor stores the dependencies and runs initialize() to
 * wire the cached network providers. After that, presenter() builds a fresh object graph on each
 * call from the create methods. Only the DoubleCheck-cached MainScreenApi, LoginService and
 * AtlantRepository are shared between calls, and injectPresenter then sets the remaining presenter
 * members.
 */
package app.resources;

import com.core.team.renins.db.RenhealthRoomDatabase;
import com.core.team.renins.feature.events.EventsFragment;
import com.core.team.renins.presentation.feature.events.EventsPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerEventsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field stays null until its setter runs, and build() requires all seven.
     */
    public FeatureDependencies navDeps;

    public ApiDeps appDeps;

    public AppDependencies networkDeps;

    public ChatDependency dataDeps;

    public CoreDependencies retrofitDeps;

    public PillsDependencies resourceDeps;

    public AuthComponent cacheDeps;

    public Builder() {
    }

    public Builder setNavDeps(FeatureDependencies navDeps) {
      // checkNotNull throws NullPointerException at once, so a null is reported at the setter
      // rather than at build().
      this.navDeps = Preconditions.checkNotNull(navDeps);
      return this;
    }

    public Builder setAppDeps(ApiDeps appDeps) {
      this.appDeps = Preconditions.checkNotNull(appDeps);
      return this;
    }

    public EventsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type whose setter was
      // never called. All checks run before any construction, so a partly configured builder
      // creates nothing.
      Preconditions.checkBuilderRequirement(appDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(networkDeps, AppDependencies.class);
      Preconditions.checkBuilderRequirement(cacheDeps, AuthComponent.class);
      Preconditions.checkBuilderRequirement(dataDeps, ChatDependency.class);
      Preconditions.checkBuilderRequirement(retrofitDeps, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(resourceDeps, PillsDependencies.class);
      Preconditions.checkBuilderRequirement(navDeps, FeatureDependencies.class);
      // Arguments follow the constructor's parameter order, not the setter order. The builder
      // keeps its fields, so each further build() call returns a separate component with its own
      // DoubleCheck caches.
      return new EventsComponentImpl(appDeps, networkDeps, cacheDeps, dataDeps, retrofitDeps, resourceDeps, navDeps);
    }

    public Builder setNetworkDeps(AppDependencies networkDeps) {
      this.networkDeps = Preconditions.checkNotNull(networkDeps);
      return this;
    }

    public Builder setDataDeps(ChatDependency dataDeps) {
      this.dataDeps = Preconditions.checkNotNull(dataDeps);
      return this;
    }

    public Builder setRetrofitDeps(CoreDependencies retrofitDeps) {
      this.retrofitDeps = Preconditions.checkNotNull(retrofitDeps);
      return this;
    }

    public Builder setResourceDeps(PillsDependencies resourceDeps) {
      this.resourceDeps = Preconditions.checkNotNull(resourceDeps);
      return this;
    }

    public Builder setCacheDeps(AuthComponent cacheDeps) {
      this.cacheDeps = Preconditions.checkNotNull(cacheDeps);
      return this;
    }
  }

  public static final class EventsComponentImpl implements EventsComponent {
    public final EventsComponentImpl component = this;

    public final FeatureDependencies navDeps;

    public final ApiDeps appDeps;

    public final AppDependencies networkDeps;

    public final CoreDependencies retrofitDeps;

    public final PillsDependencies resourceDeps;

    public final AuthComponent cacheDeps;

    /**
     * All six provider fields are assigned in initialize(), which the constructor calls last, so
     * they hold null until construction finishes.
     */
    public Provider<Retrofit> primaryRetrofitProvider;

    public Provider<MainScreenApi> serviceProvider;

    public Provider<Retrofit> secondaryRetrofitProvider;

    public Provider<LoginService> loginServiceProvider;

    public Provider<AtlantRepositoryImpl> atlantRepositoryImplProvider;

    public Provider<AtlantRepository> presenterDependencyProvider;

    public EventsComponentImpl(ApiDeps appDepsParam, AppDependencies networkDepsParam,
        AuthComponent cacheDepsParam, ChatDependency dataDepsParam,
        CoreDependencies retrofitDepsParam, PillsDependencies resourceDepsParam,
        FeatureDependencies navDepsParam) {

      // dataDepsParam is not kept as a field. It reaches only initialize().
      this.appDeps = appDepsParam;
      this.networkDeps = networkDepsParam;
      this.retrofitDeps = retrofitDepsParam;
      this.navDeps = navDepsParam;
      this.resourceDeps = resourceDepsParam;
      this.cacheDeps = cacheDepsParam;
      initialize(appDepsParam, networkDepsParam, cacheDepsParam, dataDepsParam, retrofitDepsParam, resourceDepsParam, navDepsParam);

    }

    /**
     * The create methods are unscoped, and every call builds new objects.
     */
    public final DocumentDataMapper createDocumentDataMapper() {
      return new DocumentDataMapper();
    }

    public final DoctorCallDataMapper createDoctorCallDataMapper() {
      return new DoctorCallDataMapper(createDocumentDataMapper());
    }

    public final DoctorMeetOverviewDataMapper createDoctorMeetOverviewDataMapper() {
      return new DoctorMeetOverviewDataMapper(createDocumentDataMapper());
    }

    public final ConsultationDataMapper createConsultationDataMapper() {
      // Each branch calls createDocumentDataMapper on its own, so one ConsultationDataMapper ends
      // up holding two distinct DocumentDataMapper instances.
      return new ConsultationDataMapper(createDoctorCallDataMapper(), createDoctorMeetOverviewDataMapper(), new PolicyMapper());
    }

    public final EventPreferenceStorage createEventPreferenceStorage() {
      // Throws NullPointerException if retrofitDeps returns a null Context. Both
      // createEventsRepositoryImpl and getSettings() reach this method.
      return new EventPreferenceStorage(PreferencesProviderKt.PreferencesProvider(Preconditions.checkNotNullFromComponent(retrofitDeps.getContext())));
    }

    public final FeedRepositoryImpl createFeedRepositoryImpl() {
      // Throws NullPointerException if the feed service getter returns null. Responses are mapped
      // by a newly built EventResponseMapper.
      return new FeedRepositoryImpl(Preconditions.checkNotNullFromComponent(retrofitDeps.getFeedService()), createEventResponseMapper());
    }

    public final DocumentMapper createDocumentMapper() {
      return new DocumentMapper(new DoctorSpecialityRemoteMapper(), new TagRemoteMapper());
    }

    public final EventResponseMapper createEventResponseMapper() {
      // DoctorSpecialityRemoteMapper is built twice here, once inside createDocumentMapper and
      // once as the last argument.
      return new EventResponseMapper(new FeedTypeMapper(), new DrugTakingEventMapper(), new CreateDrugCourseRequestMapper(new RecordMapper()), createDocumentMapper(), new ClinicResponseMapper(), new DoctorSpecialityRemoteMapper());
    }

    /**
     * The drug-intake status changes saved on this device (the events screen's pending changes),
     * over the app's Room database.
     */
    public final DrugStatusRepositoryImpl createDrugStatusRepositoryImpl() {
      RenhealthRoomDatabase database = RenhealthRoomDatabase.Companion.getInstance(Preconditions.checkNotNullFromComponent(retrofitDeps.getContext()));
      // This calls getRetrofit(), a different getter from the primary and secondary Retrofit
      // getters used in initialize().
      Retrofit retrofit = Preconditions.checkNotNullFromComponent(retrofitDeps.getRetrofit());
      // DrugTakingEventMapper is created twice, once inside DrugCourseMapper and once for
      // DrugCourseRepository directly. retrofit.create builds a new DrugCourseApi implementation
      // on every call.
      return new DrugStatusRepositoryImpl(new PillsNotificationRepository(
          new DrugCourseRepository(retrofit.create(DrugCourseApi.class), new DrugCourseMapper(new DrugTakingEventMapper()), new DrugTakingEventMapper()),
          new PillsNotificationCacheSource(database.changeDrugTakingEventStatusDao(), database.drugTakingEventDao2(), new TakingEventStatusCacheMapper())));
    }

    public final EventsRepositoryImpl createEventsRepositoryImpl() {
      // Combines event preference storage, the remote feed repository and consultation mapping,
      // each freshly built.
      return new EventsRepositoryImpl(createEventPreferenceStorage(), createFeedRepositoryImpl(), createConsultationDataMapper());
    }

    public final void initialize(final ApiDeps appDepsParam, final AppDependencies networkDepsParam,
        final AuthComponent cacheDepsParam, final ChatDependency dataDepsParam,
        final CoreDependencies retrofitDepsParam, final PillsDependencies resourceDepsParam,
        final FeatureDependencies navDepsParam) {
      // Left unwrapped because it is only read inside serviceProvider's cached get(). Through that
      // path, getPrimaryRetrofit() runs at most once per component.
      this.primaryRetrofitProvider = new PrimaryRetrofitProvider(retrofitDepsParam);
      // DoubleCheck builds the MainScreenApi on the first get() under a lock and returns that same
      // instance on every later call.
      this.serviceProvider = DoubleCheck.provider(new Provider<MainScreenApi>() {
        @Override
        public MainScreenApi get() {
          return EventsProvidersModule.INSTANCE.provideMainScreenApi(primaryRetrofitProvider.get());
        }
      });
      // Here the Retrofit itself is cached, unlike the primary one.
      this.secondaryRetrofitProvider = DoubleCheck.provider(new SecondaryRetrofitProvider(retrofitDepsParam));
      this.loginServiceProvider = DoubleCheck.provider(new Provider<LoginService>() {
        @Override
        public LoginService get() {
          return EventsProvidersModule.INSTANCE.provideLoginService(secondaryRetrofitProvider.get());
        }
      });
      // This provider is left unwrapped. Caching comes from presenterDependencyProvider on the
      // next line, so one AtlantRepositoryImpl serves every presenter this component creates.
      this.atlantRepositoryImplProvider = new Provider<AtlantRepositoryImpl>() {
        @Override
        public AtlantRepositoryImpl get() {
          // On first use, serviceProvider is read before loginServiceProvider, so the primary
          // Retrofit is fetched before the secondary one.
          return new AtlantRepositoryImpl(serviceProvider.get(), loginServiceProvider.get());
        }
      };
      // The raw cast exposes the AtlantRepositoryImpl provider as a Provider of AtlantRepository.
      this.presenterDependencyProvider = DoubleCheck.provider((Provider) atlantRepositoryImplProvider);
    }

    @Override
    public EventsPresenter presenter() {
      // Arguments are evaluated left to right: events repository, feature API, drug status
      // repository, legacy screens starter, pills starter, then the cached AtlantRepository. A
      // null from any dependency getter throws NullPointerException before the presenter is
      // constructed.
      return injectPresenter(new EventsPresenter(createEventsRepositoryImpl(), Preconditions.checkNotNullFromComponent(navDeps.getFeatureApi()), createDrugStatusRepositoryImpl(), Preconditions.checkNotNullFromComponent(appDeps.legacyScreensStarter()), Preconditions.checkNotNullFromComponent(resourceDeps.getPillsStarter()), presenterDependencyProvider.get()));
    }

    @Override
    public void inject(EventsFragment fragment) {
      // The screen's system-message notifier is the app-wide one.
      fragment.systemMessageNotifier = Preconditions.checkNotNullFromComponent(appDeps.snackbarController());
    }

    @Override
    public EventTracker getSettings() {
      // Returns a new EventPreferenceStorage on each call, typed as EventTracker.
      return createEventPreferenceStorage();
    }

    @CanIgnoreReturnValue
    public final EventsPresenter injectPresenter(EventsPresenter instance) {
      // These four members are set after construction, so the EventsPresenter constructor cannot
      // rely on the router, analytics provider, authentication interceptor or scope provider.
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(retrofitDeps.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(cacheDeps.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(retrofitDeps.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(retrofitDeps.getScopeProvider()));
      return instance;
    }

    /**
     * Reads the primary Retrofit from CoreDependencies on each get() and rejects null. Any caching
     * comes from the provider that calls it.
     */
    public static final class PrimaryRetrofitProvider implements Provider<Retrofit> {
      public final CoreDependencies retrofitDeps;

      public PrimaryRetrofitProvider(CoreDependencies retrofitDeps) {
        this.retrofitDeps = retrofitDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(retrofitDeps.getPrimaryRetrofit());
      }
    }

    /**
     * Works like PrimaryRetrofitProvider but reads getSecondaryRetrofit(). initialize() wraps this
     * one in DoubleCheck.
     */
    public static final class SecondaryRetrofitProvider implements Provider<Retrofit> {
      public final CoreDependencies retrofitDeps;

      public SecondaryRetrofitProvider(CoreDependencies retrofitDeps) {
        this.retrofitDeps = retrofitDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(retrofitDeps.getSecondaryRetrofit());
      }
    }
  }
}
