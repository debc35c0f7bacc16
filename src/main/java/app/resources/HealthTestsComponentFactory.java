/*
 * Assembles the health tests dependency graph: a Builder collects nine external dependency
 * objects, and build() turns them into a HealthTestsComponentImpl that hands out presenters,
 * presenter factories, the questionary repository and the health navigator. The constructor stores
 * five dependencies as fields and passes all nine to initialize, which wires a chain of providers
 * in dependency order. Providers wrapped in DoubleCheck hold one instance per component, so
 * presenters from one component share the same API service, repositories and navigator. Plain
 * pass-through providers re-read their source dependency on each get(), and each presenter this
 * class constructs itself is finished by writing the same four members through
 * PresenterMembersInjector.
 */
package app.resources;

import com.core.team.health.tests.impl.details.healthindex.ui.HealthIndexDetailsFragment;
import com.core.team.health.tests.impl.details.healthindex.ui.HealthIndexDetailsPresenter;
import com.core.team.health.tests.impl.details.offers.OfferDetailsPresenter;
import com.core.team.health.tests.impl.details.risks.PersonalRiskDetailsFragment;
import com.core.team.health.tests.impl.ui.recommendations.RecommendationsPresenter;
import com.core.team.health.tests.impl.ui.risks.PersonalRisksPresenter;
import com.core.team.health.tests.impl.ui.usefulhabits.UsefulHabitsFragment;
import com.core.team.health.tests.impl.ui.usefulhabits.UsefulHabitsPresenter;
import com.core.team.thankyoupage.impl.ui.ThankYouPageScreenFactory;
import com.core.team.renins.baseui.BasePresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class HealthTestsComponentFactory {
  /**
   * Returns a fresh, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the nine dependencies until build(). Each setter rejects null at once through
   * Preconditions.checkNotNull, so a field is either unset or non-null. Calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    public ApiDeps apiDeps;

    public AppDependencies appDependencies;

    public CoreDependencies coreDependencies;

    public AuthComponent authComponent;

    public RetailComponentProvider retailComponentProvider;

    public TrackerDependencies trackerDependencies;

    public AppConfig appConfig;

    public ServiceLocator serviceLocator;

    public FeatureDependencies featureDependencies;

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

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    public Builder retailComponentProvider(RetailComponentProvider retailComponentProvider) {
      this.retailComponentProvider = Preconditions.checkNotNull(retailComponentProvider);
      return this;
    }

    public Builder trackerDependencies(TrackerDependencies trackerDependencies) {
      this.trackerDependencies = Preconditions.checkNotNull(trackerDependencies);
      return this;
    }

    public Builder appConfig(AppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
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

    /**
     * All nine dependencies are required: checkBuilderRequirement throws, naming the class of the
     * first unset one in the order listed. The builder is not cleared, so a second build() yields
     * a separate component with its own singleton instances.
     */
    public HealthTestsComponent build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(retailComponentProvider, RetailComponentProvider.class);
      Preconditions.checkBuilderRequirement(trackerDependencies, TrackerDependencies.class);
      Preconditions.checkBuilderRequirement(appConfig, AppConfig.class);
      Preconditions.checkBuilderRequirement(serviceLocator, ServiceLocator.class);
      Preconditions.checkBuilderRequirement(featureDependencies, FeatureDependencies.class);
      return new HealthTestsComponentImpl(apiDeps, appDependencies, coreDependencies, authComponent, retailComponentProvider, trackerDependencies, appConfig, serviceLocator, featureDependencies);
    }
  }

  /**
   * Per-component graph: the fields assigned in initialize hold provider objects, not values, and
   * every DoubleCheck singleton lives as long as this component.
   */
  public static final class HealthTestsComponentImpl implements HealthTestsComponent {
    /**
     * appDependencies, coreDependencies, apiDeps, authComponent and trackerDependencies are kept as fields
     * because the presenter and injection methods below query them on every call.
     */
    public final AppDependencies appDependencies;

    public final CoreDependencies coreDependencies;

    public final HealthTestsComponentImpl healthTestsComponentImpl = this;

    /**
     * The provider fields are assigned inside initialize and read afterwards by the accessor
     * methods and by the factory lambdas.
     */
    public Provider<Retrofit> retrofitProvider;

    public Provider<HealthIndexApi> healthIndexApiProvider;

    public Provider<IndexesRepositoryImpl> indexesRepositoryImplProvider;

    public Provider<QuestionaryRepository> questionaryRepositoryProvider;

    public Provider<OfferService> offerServiceProvider;

    public Provider<HealthInsightsRepositoryImpl> healthInsightsRepositoryImplProvider;

    public Provider<HealthInsightsRepository> offerRepositoryProvider;

    public Provider<PolicyStarter> policyStarterProvider;

    public Provider<Analytics> eventTracker2Provider;

    public Provider<ScreenRouter> screenRouterProvider;

    public Provider<AuthenticationInterceptor> listEventsProvider;

    public Provider<CallHandle> fileUploaderProvider;

    public RecommendationDetailsPresenter_Factory recommendationDetailsPresenterProvider;

    public Provider<RecommendationDetailsPresenterFactory> recommendationDetailsPresenterFactoryProvider;

    public Provider<HomeStarter> homeStarterProvider;

    public Provider<HealthNavigator> dataSourceFactoryProvider;

    public PersonalRiskDetailsPresenter_Factory personalRiskDetailsPresenterProvider;

    public Provider<PersonalRiskDetailsPresenterFactory> personalRiskDetailsPresenterFactoryProvider;

    public Provider<ConsultationRepository> consultationDataSourceProvider;

    public Provider<AccountRepository> profileRepositoryProvider;

    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<OfferDetailsPresenterFactory> offerDetailsPresenterFactoryProvider;

    public Provider<SystemMessageNotifier> snackbarControllerProvider;

    public Provider<ResourceProvider2> resourceProvider2Provider;

    public Provider<HealthIndexDetailsPresenterFactory> healthIndexDetailsPresenterFactoryProvider;

    public final ApiDeps apiDeps;

    public final AuthComponent authComponent;

    public final TrackerDependencies trackerDependencies;

    public HealthTestsComponentImpl(ApiDeps apiDeps, AppDependencies appDependencies, CoreDependencies coreDependencies,
        AuthComponent authComponent, RetailComponentProvider retailComponentProvider, TrackerDependencies trackerDependencies, AppConfig appConfig, ServiceLocator serviceLocator,
        FeatureDependencies featureDependencies) {
      this.appDependencies = appDependencies;
      this.authComponent = authComponent;
      this.coreDependencies = coreDependencies;
      this.apiDeps = apiDeps;
      this.trackerDependencies = trackerDependencies;
      // Runs from the constructor, so the whole graph is wired before any accessor can be called.
      initialize(apiDeps, appDependencies, coreDependencies, authComponent, retailComponentProvider, trackerDependencies, appConfig, serviceLocator, featureDependencies);
    }

    /**
     * The order of assignments matters. TripleDependencyFactory.create and the two
     * *_Factory.create calls receive the current field values, so every provider they take must be
     * assigned earlier in this method, or they would receive null. Lambdas that read a field
     * inside their body, such as the healthIndexApiProvider one reading retrofitProvider, resolve
     * that field only when they are invoked.
     */
    public final void initialize(final ApiDeps apiDeps, final AppDependencies appDependencies, final CoreDependencies coreDependencies,
        final AuthComponent authComponent, RetailComponentProvider retailComponentProvider, TrackerDependencies trackerDependencies, final AppConfig appConfig,
        ServiceLocator serviceLocator, final FeatureDependencies featureDependencies) {
      this.retrofitProvider = new RetrofitProvider(coreDependencies);
      // DoubleCheck memoizes the first result, so the API service is created from Retrofit at most
      // once per component, on first demand, and reused by everything built on it.
      this.healthIndexApiProvider = DoubleCheck.provider(() -> HealthIndexApiModule.Provider.provideApiService(retrofitProvider.get()));
      // Unscoped: each call builds a new IndexesRepositoryImpl, and only the DoubleCheck wrapper
      // on the next line makes it single.
      this.indexesRepositoryImplProvider = () -> new IndexesRepositoryImpl(healthIndexApiProvider.get());
      // The raw Provider cast re-types the implementation provider as a QuestionaryRepository
      // provider. DoubleCheck then keeps the first IndexesRepositoryImpl, so
      // questionaryRepository(), the recommendations list and the health index details all see one
      // instance.
      this.questionaryRepositoryProvider = DoubleCheck.provider((Provider) indexesRepositoryImplProvider);
      this.offerServiceProvider = new HabitsProvider(retailComponentProvider);
      this.healthInsightsRepositoryImplProvider = TripleDependencyFactory.create(healthIndexApiProvider, questionaryRepositoryProvider, offerServiceProvider);
      // Same pattern: one HealthInsightsRepositoryImpl per component, exposed as HealthInsightsRepository.
      // This shared instance is what three detail presenter factories and two list presenters
      // receive.
      this.offerRepositoryProvider = DoubleCheck.provider((Provider) healthInsightsRepositoryImplProvider);
      // These five pass-through providers are not memoized, so each get() re-reads the underlying
      // dependency. The two detail presenter factories created next both receive all five.
      this.policyStarterProvider = new ProfileProvider(authComponent);
      this.eventTracker2Provider = new SessionProvider(coreDependencies);
      this.screenRouterProvider = new ApiProvider(authComponent);
      this.listEventsProvider = new ToolsProvider(coreDependencies);
      this.fileUploaderProvider = new StatsProvider(coreDependencies);
      // The generated factory is kept in a field and is also wrapped into the factory type that
      // recommendationDetailsPresenterFactory() hands out.
      RecommendationDetailsPresenter_Factory create = RecommendationDetailsPresenter_Factory.create(offerRepositoryProvider, policyStarterProvider, eventTracker2Provider, screenRouterProvider, listEventsProvider, fileUploaderProvider);
      this.recommendationDetailsPresenterProvider = create;
      this.recommendationDetailsPresenterFactoryProvider = RecommendationDetailsPresenterProvider.create(create);
      this.homeStarterProvider = new RiskProvider(authComponent);
      // The health tests screens' starter is this component's own binding (read by the health tab through healthTestsStarter).
      this.dataSourceFactoryProvider = DoubleCheck.provider(() -> new HealthNavigatorImpl(Preconditions.checkNotNullFromComponent(authComponent.webScreenStarter()), Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig())));
      PersonalRiskDetailsPresenter_Factory create2 = PersonalRiskDetailsPresenter_Factory.create(offerRepositoryProvider, homeStarterProvider, dataSourceFactoryProvider, policyStarterProvider, eventTracker2Provider, screenRouterProvider, listEventsProvider, fileUploaderProvider);
      this.personalRiskDetailsPresenterProvider = create2;
      // InstanceFactory always returns the same object. Here that object is the create2::get
      // method reference, so each call through it delegates to
      // PersonalRiskDetailsPresenter_Factory.
      this.personalRiskDetailsPresenterFactoryProvider = InstanceFactory.create(create2::get);
      this.consultationDataSourceProvider = new UserProvider(appConfig);
      this.profileRepositoryProvider = new AuthProvider(featureDependencies);
      this.storeFactoryProvider = new NetworkProvider(authComponent);
      // Each call through this factory builds a new OfferDetailsPresenter for the given params. It
      // takes the shared insights repository plus current values from the three pass-through
      // providers, then runs injectPresenter so the four base members are set before the presenter
      // is returned.
      this.offerDetailsPresenterFactoryProvider = InstanceFactory.create(params -> injectPresenter(new OfferDetailsPresenter(params, offerRepositoryProvider.get(), consultationDataSourceProvider.get(), profileRepositoryProvider.get(), storeFactoryProvider.get())));
      this.snackbarControllerProvider = new ModuleProvider(apiDeps);
      this.resourceProvider2Provider = new ContextProvider(appDependencies);
      // Same shape as the offer details factory. The presenter gets the per-component questionary
      // repository and navigator, while the home starter, notifier and resources are re-read on
      // each call.
      this.healthIndexDetailsPresenterFactoryProvider = InstanceFactory.create(params -> injectPresenter(new HealthIndexDetailsPresenter(params, questionaryRepositoryProvider.get(), dataSourceFactoryProvider.get(), homeStarterProvider.get(), snackbarControllerProvider.get(), resourceProvider2Provider.get())));
    }

    @Override
    public RecommendationsPresenter recommendationsPresenter() {
      // Builds a new presenter on every call. Resources are read straight from appDependencies,
      // the two repositories and the navigator are the per-component singletons, and the policy
      // starter is fetched fresh; member injection then completes the presenter.
      return injectRecommendationsPresenter(new RecommendationsPresenter(Preconditions.checkNotNullFromComponent(appDependencies.resourcesProvider()), questionaryRepositoryProvider.get(), offerRepositoryProvider.get(), dataSourceFactoryProvider.get(), policyStarterProvider.get()));
    }

    @Override
    public PersonalRisksPresenter personalRisksPresenter() {
      // A new ResourceProvider that wraps the context and a new RussianLocaleProvider are created
      // per call. The home starter is read from authComponent directly rather than through
      // homeStarterProvider, with the same null check.
      return injectPersonalRisksPresenter(new PersonalRisksPresenter(offerRepositoryProvider.get(), new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())), new RussianLocaleProvider(), policyStarterProvider.get(), Preconditions.checkNotNullFromComponent(authComponent.homeStarter()), dataSourceFactoryProvider.get()));
    }

    @Override
    public UsefulHabitsPresenter usefulHabitsPresenter() {
      // Every argument except the navigator and the new ThankYouPageScreenFactory is read directly
      // from the stored dependency fields. checkNotNullFromComponent throws if any of those
      // methods returns null, before the presenter is constructed.
      return injectUsefulHabitsPresenter(new UsefulHabitsPresenter(Preconditions.checkNotNullFromComponent(coreDependencies.getContext()), Preconditions.checkNotNullFromComponent(apiDeps.snackbarController()), Preconditions.checkNotNullFromComponent(trackerDependencies.getTrackerRepository()), new ThankYouPageScreenFactory(), Preconditions.checkNotNullFromComponent(coreDependencies.hostManager()), Preconditions.checkNotNullFromComponent(appDependencies.resourcesProvider()), Preconditions.checkNotNullFromComponent(authComponent.homeStarter()), dataSourceFactoryProvider.get()));
    }

    @Override
    public RecommendationDetailsPresenterFactory recommendationDetailsPresenterFactory() {
      return recommendationDetailsPresenterFactoryProvider.get();
    }

    /**
     * Returns the single adapter created in initialize; the offer details and health index details
     * accessors below do the same with their InstanceFactory objects.
     */
    @Override
    public PersonalRiskDetailsPresenterFactory personalRiskDetailsPresenterFactory() {
      return personalRiskDetailsPresenterFactoryProvider.get();
    }

    @Override
    public OfferDetailsPresenterFactory offerDetailsPresenterFactory() {
      return offerDetailsPresenterFactoryProvider.get();
    }

    @Override
    public HealthIndexDetailsPresenterFactory healthIndexDetailsPresenterFactory() {
      return healthIndexDetailsPresenterFactoryProvider.get();
    }

    /**
     * Does nothing, so the fragment receives no members from this component.
     */
    @Override
    public void injectRiskDetails(PersonalRiskDetailsFragment injectInstance) {
    }

    @Override
    public void injectHealthIndexDetails(HealthIndexDetailsFragment injectInstance) {
    }

    /**
     * Returns the memoized repository, so every caller of one component gets the same instance.
     */
    @Override
    public QuestionaryRepository questionaryRepository() {
      return questionaryRepositoryProvider.get();
    }

    /**
     * The HealthNavigatorImpl is built on the first call from the web screen starter and the
     * remote config, then reused.
     */
    @Override
    public HealthNavigator healthTestsStarter() {
      return dataSourceFactoryProvider.get();
    }

    @Override
    public void injectUsefulHabits(UsefulHabitsFragment injectInstance) {
    }

    /**
     * Sets the four base-presenter members in a fixed order. Each is read directly from
     * coreDependencies or authComponent at call time rather than through the provider fields. A
     * null from any of these sources throws before the later members are set. Returns the same
     * instance so that it can wrap a constructor call.
     */
    @CanIgnoreReturnValue
    public final RecommendationsPresenter injectRecommendationsPresenter(
        RecommendationsPresenter instance) {
      PresenterMembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getEventTracker()));
      PresenterMembersInjector.injectScreenRouter(instance, Preconditions.checkNotNullFromComponent(authComponent.screenRouter()));
      PresenterMembersInjector.injectListEvents(instance, Preconditions.checkNotNullFromComponent(coreDependencies.listEvents()));
      PresenterMembersInjector.injectCallHandle(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getCallHandle()));
      return instance;
    }

    /**
     * Generic version of the same four steps for any BasePresenter subtype. The offer details and
     * health index details factory lambdas use it, so the concrete presenter type comes back
     * unchanged.
     */
    @CanIgnoreReturnValue
    public final <P extends BasePresenter<?>> P injectPresenter(P instance) {
      PresenterMembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getEventTracker()));
      PresenterMembersInjector.injectScreenRouter(instance, Preconditions.checkNotNullFromComponent(authComponent.screenRouter()));
      PresenterMembersInjector.injectListEvents(instance, Preconditions.checkNotNullFromComponent(coreDependencies.listEvents()));
      PresenterMembersInjector.injectCallHandle(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getCallHandle()));
      return instance;
    }

    /**
     * Same steps as injectPresenter, typed for PersonalRisksPresenter.
     */
    @CanIgnoreReturnValue
    public final PersonalRisksPresenter injectPersonalRisksPresenter(PersonalRisksPresenter instance) {
      PresenterMembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getEventTracker()));
      PresenterMembersInjector.injectScreenRouter(instance, Preconditions.checkNotNullFromComponent(authComponent.screenRouter()));
      PresenterMembersInjector.injectListEvents(instance, Preconditions.checkNotNullFromComponent(coreDependencies.listEvents()));
      PresenterMembersInjector.injectCallHandle(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getCallHandle()));
      return instance;
    }

    /**
     * Same steps again, typed for UsefulHabitsPresenter.
     */
    @CanIgnoreReturnValue
    public final UsefulHabitsPresenter injectUsefulHabitsPresenter(UsefulHabitsPresenter instance) {
      PresenterMembersInjector.injectEventTracker(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getEventTracker()));
      PresenterMembersInjector.injectScreenRouter(instance, Preconditions.checkNotNullFromComponent(authComponent.screenRouter()));
      PresenterMembersInjector.injectListEvents(instance, Preconditions.checkNotNullFromComponent(coreDependencies.listEvents()));
      PresenterMembersInjector.injectCallHandle(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getCallHandle()));
      return instance;
    }

    /**
     * Each nested provider below is a thin adapter. On every get() it fetches one value and passes
     * it through checkNotNullFromComponent, which throws a NullPointerException if the value is
     * null. No result is cached.
     */
    public static final class RetrofitProvider implements Provider<Retrofit> {
      public final CoreDependencies coreDependencies;

      public RetrofitProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreDependencies.retrofit());
      }
    }

    public static final class ProfileProvider implements Provider<PolicyStarter> {
      public final AuthComponent authComponent;

      public ProfileProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      // Read from its holder (filled with SelectPolicyScreens) when a presenter needs it.
      @Override
      public PolicyStarter get() {
        return Preconditions.checkNotNullFromComponent(PolicyStarter.Companion.get());
      }
    }

    public static final class HabitsProvider implements Provider<OfferService> {
      public final RetailComponentProvider retailComponentProvider;

      public HabitsProvider(RetailComponentProvider retailComponentProvider) {
        this.retailComponentProvider = retailComponentProvider;
      }

      @Override
      public OfferService get() {
        return Preconditions.checkNotNullFromComponent(retailComponentProvider.offerService());
      }
    }

    public static final class SessionProvider implements Provider<Analytics> {
      public final CoreDependencies coreDependencies;

      public SessionProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(coreDependencies.getEventTracker());
      }
    }

    /**
     * Backs homeStarterProvider, which the personal risk details factory and the health index
     * details presenter use; the list presenters call authComponent.homeStarter() directly
     * instead.
     */
    public static final class RiskProvider implements Provider<HomeStarter> {
      public final AuthComponent authComponent;

      public RiskProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public HomeStarter get() {
        return Preconditions.checkNotNullFromComponent(authComponent.homeStarter());
      }
    }

    public static final class ApiProvider implements Provider<ScreenRouter> {
      public final AuthComponent authComponent;

      public ApiProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public ScreenRouter get() {
        return Preconditions.checkNotNullFromComponent(authComponent.screenRouter());
      }
    }

    /**
     * Returns the value of appConfig.getThemeConfig(), typed as a ConsultationRepository and read
     * anew for each offer details presenter.
     */
    public static final class UserProvider implements Provider<ConsultationRepository> {
      public final AppConfig appConfig;

      public UserProvider(AppConfig appConfig) {
        this.appConfig = appConfig;
      }

      @Override
      public ConsultationRepository get() {
        return Preconditions.checkNotNullFromComponent(appConfig.getThemeConfig());
      }
    }

    public static final class ToolsProvider implements Provider<AuthenticationInterceptor> {
      public final CoreDependencies coreDependencies;

      public ToolsProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public AuthenticationInterceptor get() {
        return Preconditions.checkNotNullFromComponent(coreDependencies.listEvents());
      }
    }

    public static final class AuthProvider implements Provider<AccountRepository> {
      public final FeatureDependencies featureDependencies;

      public AuthProvider(FeatureDependencies featureDependencies) {
        this.featureDependencies = featureDependencies;
      }

      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(featureDependencies.getFeatureApi());
      }
    }

    public static final class StatsProvider implements Provider<CallHandle> {
      public final CoreDependencies coreDependencies;

      public StatsProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      @Override
      public CallHandle get() {
        return Preconditions.checkNotNullFromComponent(coreDependencies.getCallHandle());
      }
    }

    /**
     * Resolves its value through the TelemedComponent companion holder on each call, so the result
     * depends on that holder's state whenever an offer details presenter is built.
     */
    public static final class NetworkProvider implements Provider<StoreFactory> {
      public final AuthComponent authComponent;

      public NetworkProvider(AuthComponent authComponent) {
        this.authComponent = authComponent;
      }

      @Override
      public StoreFactory get() {
        return Preconditions.checkNotNullFromComponent(TelemedComponent.Companion.get().webScreens());
      }
    }

    public static final class ModuleProvider implements Provider<SystemMessageNotifier> {
      public final ApiDeps apiDeps;

      public ModuleProvider(ApiDeps apiDeps) {
        this.apiDeps = apiDeps;
      }

      @Override
      public SystemMessageNotifier get() {
        return Preconditions.checkNotNullFromComponent(apiDeps.snackbarController());
      }
    }

    /**
     * Supplies resourceProvider2Provider from appDependencies.resourcesProvider(), the same source
     * that RecommendationsPresenter and UsefulHabitsPresenter read directly.
     */
    public static final class ContextProvider implements Provider<ResourceProvider2> {
      public final AppDependencies appComponent;

      public ContextProvider(AppDependencies appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ResourceProvider2 get() {
        return Preconditions.checkNotNullFromComponent(appComponent.resourcesProvider());
      }
    }
  }
}
