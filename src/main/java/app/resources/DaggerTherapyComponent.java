// TherapyComponent's implementation (the therapy tab's presenters), hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.therapy.impl.ui.screen.therapy.BuduPresenter;
import com.core.team.therapy.impl.ui.screen.therapy.TherapyPresenter;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * The private constructor stops this class from being created, so every TherapyComponent is made
 * through builder() and Builder.build().
 */
public final class DaggerTherapyComponent {
  private DaggerTherapyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder collects fifteen inputs. Each setter rejects null at once with a NullPointerException
   * from Preconditions.checkNotNull, and build() then checks that every input was set.
   */
  public static final class Builder {
    private ApiDeps apiDeps;

    private AppDependencies appDependencies;

    private AuthComponent authComponent;

    private ChatDependency chatDependency;

    private CoreDependencies coreDependencies;

    private SettingsProvider settingsProvider;

    private ServiceProvider serviceProvider;

    private AppComponentBase appComponentBase;

    private ViewStateHolder viewStateHolder;

    private ResourceDependencies resourceDependencies;

    private ServiceLocator serviceLocator;

    private FeatureDependencies featureDependencies;

    private ComponentProvider componentProvider;

    /**
     * This field and its setter are named chatDeps, but the type is NetworkDependencies, and the
     * call to build() below names that class. Its getChatRepository() is one of TherapyPresenter's
     * arguments.
     */
    private NetworkDependencies chatDeps;

    private PillsDependencies pillsDependencies;

    private Builder() {
    }

    /**
     * Every setter returns this, so the calls can be chained in any order. Calling a setter twice
     * keeps the last value.
     */
    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
      return this;
    }

    public Builder appDependencies(AppDependencies appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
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

    public Builder settingsProvider(SettingsProvider settingsProvider) {
      this.settingsProvider = Preconditions.checkNotNull(settingsProvider);
      return this;
    }

    public Builder serviceProvider(ServiceProvider serviceProvider) {
      this.serviceProvider = Preconditions.checkNotNull(serviceProvider);
      return this;
    }

    public Builder appComponentBase(AppComponentBase appComponentBase) {
      this.appComponentBase = Preconditions.checkNotNull(appComponentBase);
      return this;
    }

    public Builder viewStateHolder(ViewStateHolder viewStateHolder) {
      this.viewStateHolder = Preconditions.checkNotNull(viewStateHolder);
      return this;
    }

    public Builder resourceDependencies(ResourceDependencies resourceDependencies) {
      this.resourceDependencies = Preconditions.checkNotNull(resourceDependencies);
      return this;
    }

    public Builder serviceLocator(ServiceLocator serviceLocator) {
      this.serviceLocator = Preconditions.checkNotNull(serviceLocator);
      return this;
    }

    public Builder featureDependencies(FeatureDependencies featureDependencies) {
      this.featureDependencies = Preconditions.checkNotNull(featureDependencies);
      return this;
    }

    public Builder componentProvider(ComponentProvider componentProvider) {
      this.componentProvider = Preconditions.checkNotNull(componentProvider);
      return this;
    }

    public Builder chatDeps(NetworkDependencies chatDeps) {
      this.chatDeps = Preconditions.checkNotNull(chatDeps);
      return this;
    }

    public Builder pillsDependencies(PillsDependencies pillsDependencies) {
      this.pillsDependencies = Preconditions.checkNotNull(pillsDependencies);
      return this;
    }

    /**
     * The checks run in declaration order, so only the first unset input is reported.
     * checkBuilderRequirement throws IllegalStateException naming that class. For example, a
     * builder that set everything except settingsProvider fails on the SettingsProvider check, and
     * no component is created.
     */
    public TherapyComponent build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(chatDependency, ChatDependency.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(settingsProvider, SettingsProvider.class);
      Preconditions.checkBuilderRequirement(serviceProvider, ServiceProvider.class);
      Preconditions.checkBuilderRequirement(appComponentBase, AppComponentBase.class);
      Preconditions.checkBuilderRequirement(viewStateHolder, ViewStateHolder.class);
      Preconditions.checkBuilderRequirement(resourceDependencies, ResourceDependencies.class);
      Preconditions.checkBuilderRequirement(serviceLocator, ServiceLocator.class);
      Preconditions.checkBuilderRequirement(featureDependencies, FeatureDependencies.class);
      Preconditions.checkBuilderRequirement(componentProvider, ComponentProvider.class);
      Preconditions.checkBuilderRequirement(chatDeps, NetworkDependencies.class);
      Preconditions.checkBuilderRequirement(pillsDependencies, PillsDependencies.class);
      // The component is built from the nine inputs that its provision methods read.
      return new TherapyComponentImpl(apiDeps, appDependencies, authComponent, coreDependencies,
          settingsProvider, resourceDependencies, serviceLocator, chatDeps, pillsDependencies);
    }
  }

  /**
   * The component keeps its inputs but caches nothing. Each provision method builds a fresh object
   * graph on every call, so two getTherapyPresenter() calls share no repositories, mappers or use
   * cases. The only shared objects are the ones the inputs themselves return.
   */
  private static final class TherapyComponentImpl implements TherapyComponent {
    private final ApiDeps apiDeps;

    private final AppDependencies appDependencies;

    private final AuthComponent authComponent;

    private final CoreDependencies coreDependencies;

    private final SettingsProvider settingsProvider;

    private final ResourceDependencies resourceDependencies;

    private final ServiceLocator serviceLocator;

    private final NetworkDependencies chatDeps;

    private final PillsDependencies pillsDependencies;

    private TherapyComponentImpl(ApiDeps apiDeps, AppDependencies appDependencies,
        AuthComponent authComponent, CoreDependencies coreDependencies,
        SettingsProvider settingsProvider, ResourceDependencies resourceDependencies,
        ServiceLocator serviceLocator, NetworkDependencies chatDeps,
        PillsDependencies pillsDependencies) {
      this.apiDeps = apiDeps;
      this.appDependencies = appDependencies;
      this.authComponent = authComponent;
      this.coreDependencies = coreDependencies;
      this.settingsProvider = settingsProvider;
      this.resourceDependencies = resourceDependencies;
      this.serviceLocator = serviceLocator;
      this.chatDeps = chatDeps;
      this.pillsDependencies = pillsDependencies;
    }

    /**
     * Two Retrofit instances are read from coreDependencies on every call: the primary one for the
     * main-screen API and the secondary one for the login service. If either getter returns null,
     * checkNotNullFromComponent throws a NullPointerException before any repository exists.
     */
    private AtlantRepository atlantRepository() {
      return EventsProvidersModule.INSTANCE.provideAuthRepository(new AtlantRepositoryImpl(
          EventsProvidersModule.INSTANCE.provideMainScreenApi(Preconditions.checkNotNullFromComponent(coreDependencies.getPrimaryRetrofit())),
          EventsProvidersModule.INSTANCE.provideLoginService(Preconditions.checkNotNullFromComponent(coreDependencies.getSecondaryRetrofit()))));
    }

    // The feed's mappers, as DaggerEventsComponent builds them.
    private DocumentDataMapper documentDataMapper() {
      // There is no state and no arguments. Each call returns a new instance.
      return new DocumentDataMapper();
    }

    /**
     * documentDataMapper() is called twice, so the doctor-call mapper and the meet-overview mapper
     * each get their own DocumentDataMapper.
     */
    private ConsultationDataMapper consultationDataMapper() {
      return new ConsultationDataMapper(new DoctorCallDataMapper(documentDataMapper()),
          new DoctorMeetOverviewDataMapper(documentDataMapper()), new PolicyMapper());
    }

    /**
     * DoctorSpecialityRemoteMapper is constructed twice here: once inside DocumentMapper and once
     * as the last argument. That gives two independent instances.
     */
    private EventResponseMapper eventResponseMapper() {
      return new EventResponseMapper(new FeedTypeMapper(), new DrugTakingEventMapper(),
          new CreateDrugCourseRequestMapper(new RecordMapper()), new DocumentMapper(new DoctorSpecialityRemoteMapper(), new TagRemoteMapper()),
          new ClinicResponseMapper(), new DoctorSpecialityRemoteMapper());
    }

    private EventsRepository eventsRepository() {
      // The feed API is made from the primary Retrofit, which is the same getter
      // atlantRepository() uses for its main-screen API. retrofit.create makes a new API proxy on
      // each call.
      Retrofit retrofit = Preconditions.checkNotNullFromComponent(coreDependencies.getPrimaryRetrofit());
      return new EventsRepository(retrofit.create(EventsFeedApi.class), eventResponseMapper(),
          consultationDataMapper());
    }

    /**
     * The use case takes seven sources. Only eventsRepository() is built here. The other six come
     * from core, resource, service-locator, auth and app inputs, and a null from any of them
     * throws a NullPointerException when the feed use case is created.
     */
    private AssistingFeedUseCase assistingFeedUseCase() {
      return new AssistingFeedUseCase(
          Preconditions.checkNotNullFromComponent(coreDependencies.getAccountRepository()),
          eventsRepository(),
          Preconditions.checkNotNullFromComponent(resourceDependencies.chatAccessRepository()),
          Preconditions.checkNotNullFromComponent(coreDependencies.getAdviceRepository()),
          Preconditions.checkNotNullFromComponent(serviceLocator.provideConfig()),
          Preconditions.checkNotNullFromComponent(authComponent.proposalRepository()),
          Preconditions.checkNotNullFromComponent(appDependencies.resourcesProvider()));
    }

    /**
     * The mapper gets its own atlantRepository() instance, separate from the one passed straight
     * to TherapyPresenter. Routing uses coreDependencies.getRouter(), the same router that
     * injectBasePresenter sets on the presenter.
     */
    private FeedItemMapper feedItemMapper() {
      return new FeedItemMapper(
          Preconditions.checkNotNullFromComponent(appDependencies.resourcesProvider()),
          Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()),
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()),
          Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()),
          Preconditions.checkNotNullFromComponent(pillsDependencies.getPillsStarter()),
          atlantRepository(),
          Preconditions.checkNotNullFromComponent(pillsDependencies.getDrugCourseDataSource()));
    }

    /**
     * Injection happens after the constructor has run, so a presenter's constructor cannot yet
     * read these four members. The same instance is returned, which lets a constructor call be
     * wrapped inline.
     */
    private <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectBasePresenter(T presenter) {
      // BasePresenter's members, as its members injector sets them.
      PresenterInjector.injectRouter(presenter, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      // The analytics provider comes from authComponent. The router, interceptor and scope
      // provider come from coreDependencies.
      PresenterInjector.injectAnalyticsProvider(presenter, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(presenter, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(presenter, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return presenter;
    }

    @Override
    public TherapyPresenter getTherapyPresenter() {
      // This is held in a local variable so that PoliciesScreenSource and the presenter receive
      // one shared PolicyScreens instance instead of two.
      PolicyScreens policyScreens = new PolicyScreens();
      // Each call builds one complete presenter. It gets a new feed use case, a new feed mapper
      // and two separate atlant repositories (one passed here, one inside feedItemMapper()), along
      // with new ResourceProvider, screen and navigator objects. The base members are injected
      // last.
      return injectBasePresenter(new TherapyPresenter(
          Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
          new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())),
          assistingFeedUseCase(),
          feedItemMapper(),
          new SupportChatFragmentProvider(),
          new WeldaVanScreens(),
          Preconditions.checkNotNullFromComponent(settingsProvider.getSettings()),
          new SelectPolicyScreens(),
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()),
          Preconditions.checkNotNullFromComponent(chatDeps.getChatRepository()),
          Preconditions.checkNotNullFromComponent(authComponent.webScreenStarter()),
          new PoliciesScreenSource(policyScreens),
          Preconditions.checkNotNullFromComponent(serviceLocator.provideNavigator()),
          Preconditions.checkNotNullFromComponent(serviceLocator.provideConfig()),
          atlantRepository(),
          Preconditions.checkNotNullFromComponent(authComponent.supportStarter()),
          policyScreens,
          Preconditions.checkNotNullFromComponent(coreDependencies.getAccountRepository()),
          new CalneZaNavigator()));
    }

    @Override
    public BuduPresenter getBuduPresenter() {
      // BuduPresenterFactory.newInstance() takes no component inputs. Only the four base members
      // come from this component.
      return injectBasePresenter(BuduPresenterFactory.newInstance());
    }
  }
}
