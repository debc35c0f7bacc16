// AppComponent's implementation (the health tab), hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.health.impl.ui.screen.health.HealthPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The private constructor means the class is reached only through builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiDeps apiDeps;

    private AppDependencies appDependencies;

    private AuthComponent authComponent;

    private CoreDependencies coreDependencies;

    private StoreHolder storeHolder;

    private ChatDependency chatDependency;

    private ContextProvider contextProvider;

    private Builder() {
    }

    /**
     * Each of the seven setters rejects null with a NullPointerException, and a repeated call
     * overwrites the earlier value.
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

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder storeHolder(StoreHolder storeHolder) {
      this.storeHolder = Preconditions.checkNotNull(storeHolder);
      return this;
    }

    public Builder chatDependency(ChatDependency chatDependency) {
      this.chatDependency = Preconditions.checkNotNull(chatDependency);
      return this;
    }

    public Builder contextProvider(ContextProvider contextProvider) {
      this.contextProvider = Preconditions.checkNotNull(contextProvider);
      return this;
    }

    /**
     * All seven dependencies must be set. The first missing one, checked in this order, throws an
     * IllegalStateException naming its class.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(storeHolder, StoreHolder.class);
      Preconditions.checkBuilderRequirement(chatDependency, ChatDependency.class);
      Preconditions.checkBuilderRequirement(contextProvider, ContextProvider.class);
      return new AppComponentImpl(authComponent, coreDependencies, storeHolder, chatDependency,
          contextProvider);
    }
  }

  /**
   * Only the two repositories are cached, one of each per component instance. The facade,
   * presenters and use case are built again on every request.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AuthComponent authComponent;

    private final CoreDependencies coreDependencies;

    private final StoreHolder storeHolder;

    private final ContextProvider contextProvider;

    /**
     * This field is filled lazily: retrofit and hostManager are read from coreDependencies only on
     * the first get(), not in the constructor.
     */
    private final Provider<HealthRepository> healthRepositoryProvider;

    private final Provider<VisitedQuestionRepository> visitedQuestionRepositoryProvider;

    /**
     * chatDependency is not stored as a field. The visited-question lambda captures the parameter
     * itself, so visitedQuestionDao is looked up only on that provider's first get().
     */
    private AppComponentImpl(AuthComponent authComponent, CoreDependencies coreDependencies,
        StoreHolder storeHolder, ChatDependency chatDependency, ContextProvider contextProvider) {
      this.authComponent = authComponent;
      this.coreDependencies = coreDependencies;
      this.storeHolder = storeHolder;
      this.contextProvider = contextProvider;
      // One WebViewApi-backed repository per component (WebViewApiModule over the core Retrofit).
      this.healthRepositoryProvider = DoubleCheck.provider(() -> new HealthRepository(
          WebViewApiModule.Companion.api(Preconditions.checkNotNullFromComponent(coreDependencies.retrofit())),
          new PodcastMapper(),
          new PopularQuestionMapper(Preconditions.checkNotNullFromComponent(coreDependencies.hostManager()))));
      // This lambda reads healthRepositoryProvider when it first runs, so that field must be
      // assigned before any get(), as it is on the line above. The memoized HealthRepository is
      // therefore the same instance the facade receives directly.
      this.visitedQuestionRepositoryProvider = DoubleCheck.provider(() -> new VisitedQuestionRepository(
          Preconditions.checkNotNullFromComponent(chatDependency.visitedQuestionDao()),
          healthRepositoryProvider.get()));
    }

    /**
     * A new facade is built each call, but it wraps the component's shared repositories. The host
     * manager and store are fetched from their holders each time, and a null from either throws a
     * NullPointerException.
     */
    private HealthDataFacade healthDataFacade() {
      return new HealthDataFacade(
          Preconditions.checkNotNullFromComponent(coreDependencies.hostManager()),
          healthRepositoryProvider.get(),
          visitedQuestionRepositoryProvider.get(),
          Preconditions.checkNotNullFromComponent(storeHolder.getStore()),
          new WebViewRoutes());
    }

    @Override
    public HealthPresenter getHealthPresenter() {
      // Each call gets its own facade and ResourceProvider. Every other argument is fetched from
      // its dependency at this point, and a null from any of them throws a NullPointerException
      // before the presenter exists.
      HealthPresenter presenter = new HealthPresenter(
          healthDataFacade(),
          new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())),
          Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
          Preconditions.checkNotNullFromComponent(authComponent.webScreenStarter()),
          Preconditions.checkNotNullFromComponent(storeHolder.meditationStarter()),
          Preconditions.checkNotNullFromComponent(contextProvider.getRepository()),
          Preconditions.checkNotNullFromComponent(contextProvider.healthTestsStarter()),
          Preconditions.checkNotNullFromComponent(authComponent.homeStarter()));
      // BasePresenter's members, as its members injector sets them.
      PresenterInjector.injectRouter(presenter, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(presenter, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(presenter, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(presenter, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      // The presenter is returned only after all four base members are set, so callers never see
      // it half injected.
      return presenter;
    }

    @Override
    public SuspendAction get() {
      // A new use case is created on each call, but it uses the component's single
      // VisitedQuestionRepository. The use case and the health presenter's facade therefore work
      // over the same repository and the HealthRepository behind it.
      return new PopularQuestionsUseCase(visitedQuestionRepositoryProvider.get());
    }
  }
}
