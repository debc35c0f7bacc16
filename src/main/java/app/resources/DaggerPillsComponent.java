// PillsComponent's implementation (the pill reminder screens, sync service and alarm receiver), hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.pills.impl.syncservice.PillSyncScheduler;
import com.core.team.pills.impl.syncservice.PillSyncService;
import com.core.team.pills.impl.syncservice.PillsNotificationsReceiver;
import com.core.team.pills.impl.ui.screen.course.PillsCoursePresenter;
import com.core.team.pills.impl.ui.screen.feed.PillsFeedPresenter;
import com.core.team.pills.impl.ui.screen.notifications.NotificationsPromptPresenter;
import com.core.team.pills.impl.ui.screen.notifications.enabled.NotificationsEnabledPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPillsComponent {
  private DaggerPillsComponent() {
  }

  /**
   * Each call returns a new Builder, and each build on it creates a separate component with its
   * own memoized DrugCourseApi.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters can run in any order, and a later call replaces an earlier value. Each setter throws
   * NullPointerException at once on null, so a bad argument fails here rather than later.
   */
  public static final class Builder {
    private ApiDeps apiDeps;

    private NetworkDependencies networkDependencies;

    private AuthComponent authComponent;

    private CoreDependencies coreDependencies;

    private ChatDependency chatDependency;

    private Builder() {
    }

    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
      return this;
    }

    public Builder networkDependencies(NetworkDependencies networkDependencies) {
      this.networkDependencies = Preconditions.checkNotNull(networkDependencies);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder chatDependency(ChatDependency chatDependency) {
      this.chatDependency = Preconditions.checkNotNull(chatDependency);
      return this;
    }

    /**
     * All five setters must have run first; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class. A builder that passes these checks gives a
     * new PillsComponentImpl on every call.
     */
    public PillsComponent build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(networkDependencies, NetworkDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(chatDependency, ChatDependency.class);
      return new PillsComponentImpl(apiDeps, authComponent, coreDependencies, chatDependency);
    }
  }

  /**
   * Apart from the memoized DrugCourseApi, every private factory method below builds a new object
   * graph on each call. Two presenters from this component therefore share the API instance but
   * not their mappers, repositories or interactors.
   */
  private static final class PillsComponentImpl implements PillsComponent {
    private final ApiDeps apiDeps;

    private final AuthComponent authComponent;

    private final CoreDependencies coreDependencies;

    private final ChatDependency chatDependency;

    // One DrugCourseApi per component.
    private final Provider<DrugCourseApi> drugCourseApiProvider;

    private PillsComponentImpl(ApiDeps apiDeps, AuthComponent authComponent,
        CoreDependencies coreDependencies, ChatDependency chatDependency) {
      this.apiDeps = apiDeps;
      this.authComponent = authComponent;
      this.coreDependencies = coreDependencies;
      this.chatDependency = chatDependency;
      // DoubleCheck runs the lambda on the first get(), not here, so Retrofit is read from
      // coreDependencies lazily. If getRetrofit returns null, checkNotNullFromComponent throws
      // NullPointerException at that first get, not at build time.
      this.drugCourseApiProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromComponent(
          this.coreDependencies.getRetrofit()).create(DrugCourseApi.class));
    }

    private DrugCourseMapper drugCourseMapper() {
      return new DrugCourseMapper(new DrugTakingEventMapper());
    }

    /**
     * The DAO is fetched from chatDependency again and null-checked on every call; whether the
     * same object comes back depends on ChatDependency.
     */
    private ChangeDrugTakingEventStatusDao changeDrugTakingEventStatusDao() {
      return Preconditions.checkNotNullFromComponent(chatDependency.changeDrugTakingEventStatusDao());
    }

    /**
     * Combines the shared DrugCourseApi with fresh mappers; RecordMapper is reached only through
     * CreateDrugCourseRequestMapper.
     */
    private PillsCourseRemoteSource pillsCourseRemoteSource() {
      return new PillsCourseRemoteSource(drugCourseApiProvider.get(), drugCourseMapper(),
          new DrugDoseMeasureMapper(), new CreateDrugCourseRequestMapper(new RecordMapper()));
    }

    private DrugDoseMeasureRepository drugDoseMeasureRepository() {
      return new DrugDoseMeasureRepository(changeDrugTakingEventStatusDao(), new TakingEventStatusCacheMapper(),
          Preconditions.checkNotNullFromComponent(chatDependency.drugMeasureDao()),
          new DrugDoseMeasureMapper());
    }

    /**
     * Wraps the context-backed preferences from PreferencesProvider; the context comes from
     * coreDependencies.
     */
    private EventsOutdatedStore eventsOutdatedStore() {
      return new EventsOutdatedStore(
          PreferencesProviderKt.PreferencesProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())));
    }

    private PeelsFeedInteractor peelsFeedInteractor() {
      return new PeelsFeedInteractor(new PeelsFeedRepository(
          new DrugCourseListRepository(drugCourseApiProvider.get(), drugCourseMapper()),
          new DrugStatusUseCase(changeDrugTakingEventStatusDao(), new TakingEventStatusCacheMapper())));
    }

    /**
     * Builds the whole notification chain: remote course data through the shared API, plus cached
     * taking-event status from two chat DAOs, both joined in PillsNotificationRepository.
     */
    private DrugStatusRepositoryImpl drugStatusRepositoryImpl() {
      return new DrugStatusRepositoryImpl(new PillsNotificationRepository(
          new DrugCourseRepository(drugCourseApiProvider.get(), drugCourseMapper(), new DrugTakingEventMapper()),
          new PillsNotificationCacheSource(changeDrugTakingEventStatusDao(),
              Preconditions.checkNotNullFromComponent(chatDependency.drugTakingEventDao2()),
              new TakingEventStatusCacheMapper())));
    }

    /**
     * Gives a new PillSyncScheduler per call, so the feed and course presenters each get their
     * own, though both use the context from coreDependencies.
     */
    @Override
    public NotificationSender getNotificationSender() {
      return new PillSyncScheduler(Preconditions.checkNotNullFromComponent(coreDependencies.getContext()));
    }

    @Override
    public DrugCourseDataSource getDrugCourseDataSource() {
      return new PillsCourseRepositoryImpl(pillsCourseRemoteSource(), drugDoseMeasureRepository(),
          eventsOutdatedStore());
    }

    @Override
    public PillsStarter getPillsStarter() {
      return new PillsScreenFactory();
    }

    /**
     * The feed presenter gets its own scheduler and screen factory, because getNotificationSender
     * and getPillsStarter each build a new instance.
     */
    @Override
    public PillsFeedPresenter getFeedPresenter() {
      return injectPresenter(new PillsFeedPresenter(peelsFeedInteractor(), getPillsStarter(),
          getNotificationSender()));
    }

    @Override
    public PillsCoursePresenter getCoursePresenter() {
      return injectPresenter(new PillsCoursePresenter(getDrugCourseDataSource(),
          new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())),
          Preconditions.checkNotNullFromComponent(apiDeps.snackbarController()), getNotificationSender(),
          Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
          getPillsStarter()));
    }

    @Override
    public NotificationsPromptPresenter getNotificationsPromptPresenter() {
      return injectPresenter(NotificationsPromptPresenterFactory.newInstance(getPillsStarter()));
    }

    @Override
    public NotificationsEnabledPresenter getNotificationsEnabledPresenter() {
      return injectPresenter(new NotificationsEnabledPresenter(getPillsStarter()));
    }

    /**
     * The sync service receives its interactor through a members injector, while the receiver
     * below has its field set directly. Each call creates a separate DrugStatusRepositoryImpl.
     */
    @Override
    public void injectSyncService(PillSyncService service) {
      PillSyncServiceMembersInjector.injectPillsNotificationsInteractor(service, drugStatusRepositoryImpl());
    }

    @Override
    public void injectNotificationsReceiver(PillsNotificationsReceiver service) {
      // Assigns the field directly, so pillsNotificationsInteractor must be visible from this
      // package; the receiver gets a repository graph separate from the sync service's.
      service.pillsNotificationsInteractor = drugStatusRepositoryImpl();
    }

    /**
     * Runs after the presenter's constructor returns, so the router, analytics provider,
     * authentication interceptor and scope provider are not yet set while the constructor runs.
     * Each is re-fetched and null-checked on every call, and the same instance is returned, so
     * callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
