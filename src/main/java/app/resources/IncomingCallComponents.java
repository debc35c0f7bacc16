/*
 * Builds the incoming-call dependency graph by hand in the Dagger style. Builder takes eight
 * dependency objects, one per setter, and build() checks that none is missing before it creates
 * ComponentImpl. The ComponentImpl constructor keeps five of them and calls initialize, which
 * chains providers from Retrofit up to the incoming-call presenter factory. Two repository
 * providers are wrapped in DoubleCheck, so each of those repositories is made once per component
 * and shared. Service and fragment injection read the kept dependencies again on every call.
 */
package app.resources;

import android.content.Context;

import com.core.team.incomingcall.impl.ui.screen.IncomingCallFragment;
import com.core.team.incomingcall.impl.ui.service.IncomingCallService;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class IncomingCallComponents {
  /**
   * Each call returns a new, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Behaves exactly like the no-argument constructor, and the argument is neither read nor
     * stored.
     */
    public Builder(EmptyHolder7 emptyHolder7) {
      this();
    }

    /**
     * Every module field starts null and is filled only by its setter. Field names do not follow
     * the types: appModule holds ApiDeps, coreModule AppDependencies, dataModule AuthComponent,
     * apiModule CoreDependencies, cacheModule AppConfig and uiModule NetworkDependencies.
     */
    public ApiDeps appModule;
    public AppDependencies coreModule;
    public AuthComponent dataModule;
    public CoreDependencies apiModule;
    public AppConfig cacheModule;
    public NetworkDependencies uiModule;
    public Builder() {
    }

    /**
     * Like every setter here, this rejects null at once through checkNotNull, which throws
     * NullPointerException, and a second call replaces the earlier value.
     */
    public Builder setRepositoryModule(PlayerDependencies module) {
      this.repositoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppModule(ApiDeps module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the eight fields in the order listed and throws IllegalStateException for the first
     * one still null; with both appModule and cacheModule missing, only ApiDeps is reported. Every
     * call makes a new ComponentImpl, so two builds yield two graphs whose DoubleCheck
     * repositories are not shared.
     */
    public IncomingCallComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ApiDeps.class);
      Preconditions.checkBuilderRequirement(coreModule, AppDependencies.class);
      Preconditions.checkBuilderRequirement(dataModule, AuthComponent.class);
      Preconditions.checkBuilderRequirement(apiModule, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(cacheModule, AppConfig.class);
      Preconditions.checkBuilderRequirement(uiModule, NetworkDependencies.class);
      Preconditions.checkBuilderRequirement(platformModule, ChatScreenDependencies.class);
      Preconditions.checkBuilderRequirement(repositoryModule, PlayerDependencies.class);
      // Arguments must follow the ComponentImpl parameter order, which differs from the order of
      // the field declarations and setters.
      return new ComponentImpl(appModule, coreModule, dataModule, apiModule, cacheModule, uiModule, platformModule, repositoryModule);
    }

    public Builder setUiModule(NetworkDependencies module) {
      this.uiModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setCoreModule(AppDependencies module) {
      this.coreModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setApiModule(CoreDependencies module) {
      this.apiModule = Preconditions.checkNotNull(module);
      return this;
    }

    public ChatScreenDependencies platformModule;

    public Builder setPlatformModule(ChatScreenDependencies module) {
      this.platformModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDataModule(AuthComponent module) {
      this.dataModule = Preconditions.checkNotNull(module);
      return this;
    }

    public PlayerDependencies repositoryModule;

    public Builder setCacheModule(AppConfig module) {
      this.cacheModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Implements IncomingCallComponent over the eight dependencies. Only five are kept as fields for
   * lookups made at call time; dataModule, apiModule and cacheModule are held only inside the
   * providers that initialize creates around them.
   */
  public static final class ComponentImpl implements IncomingCallComponent {
    public final AppDependencies coreDeps;

    public final ApiDeps fragmentDeps;

    public final PlayerDependencies serviceDeps;

    public final ChatScreenDependencies notificationDeps;

    public final NetworkDependencies paramsDeps;

    public final ComponentImpl componentImpl = this;

    public Provider<ChatApi> clientProvider;

    public Provider<IncomingCallChatRepositoryImpl> serviceProvider;

    /**
     * DoubleCheck wrapper of serviceProvider built in initialize, so it yields one
     * IncomingCallChatRepository per component.
     */
    public Provider<IncomingCallChatRepository> daoProvider;

    public Provider<ChatHistoryRepositoryImpl> mapperProvider;

    public Provider<ChatHistoryRepository> storeProvider;

    public Provider<ConsultationRepository> sessionProvider;

    public Provider<ChatEventHandler> configProvider;

    public Provider<Context> contextProvider;

    public Provider<IncomingCallServiceLauncher> controllerProvider;

    public Provider<ToggleState> prefsProvider;

    public Provider<Analytics> schedulerProvider;

    public Provider<ScreenRouter> resourceProvider;

    public Provider<AuthenticationInterceptor> pushProvider;

    public Provider<CallHandle> helperProvider;

    public IncomingCallPresenter_Factory manager;

    public Provider<IncomingCallPresenterFactory> presenterProvider;

    public Provider<Retrofit> retrofitProvider;

    public ComponentImpl(ApiDeps appModuleParam, AppDependencies coreModuleParam,
        AuthComponent dataModuleParam, CoreDependencies apiModuleParam,
        AppConfig cacheModuleParam, NetworkDependencies uiModuleParam,
        ChatScreenDependencies platformModuleParam, PlayerDependencies repositoryModuleParam) {
      // The field names differ from the module names: fragmentDeps keeps the ApiDeps passed as
      // appModule, serviceDeps keeps PlayerDependencies and notificationDeps keeps
      // ChatScreenDependencies.
      this.coreDeps = coreModuleParam;
      this.fragmentDeps = appModuleParam;
      this.serviceDeps = repositoryModuleParam;
      this.notificationDeps = platformModuleParam;
      this.paramsDeps = uiModuleParam;
      // Runs inside the constructor, so every provider field is set before any component method
      // can be called; initialize reads only its parameters, not the fields above.
      initialize(appModuleParam, coreModuleParam, dataModuleParam, apiModuleParam, cacheModuleParam, uiModuleParam, platformModuleParam, repositoryModuleParam);

    }

    /**
     * The annotation covers the raw Provider cast passed to IncomingCallPresenter_Factory.create.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ApiDeps appModuleParam, final AppDependencies coreModuleParam,
        final AuthComponent dataModuleParam, final CoreDependencies apiModuleParam,
        final AppConfig cacheModuleParam, final NetworkDependencies uiModuleParam,
        final ChatScreenDependencies platformModuleParam,
        final PlayerDependencies repositoryModuleParam) {
      // Start of the chat chain, in which each provider is built from the one before: Retrofit,
      // then ChatApi, then the incoming-call repository, then the chat history repository.
      this.retrofitProvider = new RetrofitProvider(apiModuleParam);
      this.clientProvider = ChatApiFactory.create(new ChatApiModule(), retrofitProvider);
      this.serviceProvider = IncomingCallChatRepositoryImplFactory.create(clientProvider);
      // DoubleCheck caches the first value: the first get() builds the repository through
      // clientProvider and Retrofit, and later calls return that same instance for the life of
      // this component.
      this.daoProvider = DoubleCheck.<Provider<IncomingCallChatRepository>, IncomingCallChatRepository>provider((Provider) serviceProvider);
      this.mapperProvider = ChatHistoryRepositoryImplFactory.create(daoProvider);
      // The history repository gets the same caching and is built from the already cached
      // incoming-call repository, so both rest on one shared instance.
      this.storeProvider = DoubleCheck.<Provider<ChatHistoryRepository>, ChatHistoryRepository>provider((Provider) mapperProvider);
      // The adapter providers from here on do no caching, so each get() asks the wrapped
      // dependency again. Their names do not match what they return: sessionProvider reads
      // getThemeConfig and pushProvider reads getListEvents.
      this.sessionProvider = new SessionProvider(cacheModuleParam);
      this.configProvider = new ConfigProvider(uiModuleParam);
      this.contextProvider = new ContextProvider(coreModuleParam);
      // The launcher provider draws its Context from contextProvider, so it reaches coreModule
      // only when get() runs.
      this.controllerProvider = IncomingCallServiceLauncherFactory.create(contextProvider);
      this.prefsProvider = new PrefsProvider(apiModuleParam);
      this.schedulerProvider = new SchedulerProvider(apiModuleParam);
      this.resourceProvider = new ResourceProvider(dataModuleParam);
      this.pushProvider = new PushProvider(apiModuleParam);
      this.helperProvider = new HelperProvider(apiModuleParam);
      // The nine providers must be passed in the order that IncomingCallPresenter_Factory.create
      // declares; the chat history repository passed first is the shared cached one.
      this.manager = IncomingCallPresenter_Factory.create(storeProvider, sessionProvider, configProvider, (Provider) controllerProvider, prefsProvider, schedulerProvider, resourceProvider, pushProvider, helperProvider);
      this.presenterProvider = IncomingCallPresenterFactoryImpl.create(manager);
    }

    @Override
    public IncomingCallStarter getSessionController() {
      // Builds a new launcher on every call through controller() rather than controllerProvider,
      // so no two callers share an instance.
      return controller();
    }

    @Override
    public IncomingCallPresenterFactory getIncomingCallPresenter() {
      // Goes through the provider chain set up in initialize, so the DoubleCheck repositories
      // beneath it are shared by every presenter made from this component.
      return presenterProvider.get();
    }

    @Override
    public void injectService(IncomingCallService service) {
      injectIncomingCallService(service);
    }

    @Override
    public void injectFragment(IncomingCallFragment fragment) {
      injectIncomingCallFragment(fragment);
    }

    public final IncomingCallServiceLauncher controller() {
      // Reads the Context from coreDeps on each call; checkNotNullFromComponent throws
      // NullPointerException if getContext returns null.
      return new IncomingCallServiceLauncher(Preconditions.checkNotNullFromComponent(coreDeps.getContext()));
    }

    @CanIgnoreReturnValue
    public final IncomingCallFragment injectIncomingCallFragment(IncomingCallFragment instance) {
      // The fragment receives one dependency, the snackbar controller, read at this moment from
      // the ApiDeps kept as fragmentDeps.
      IncomingCallFragmentInjector.injectFragmentDependency(instance, Preconditions.checkNotNullFromComponent(fragmentDeps.snackbarController()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final IncomingCallService injectIncomingCallService(IncomingCallService instance) {
      // Sets six members in this order. If one lookup returns null, NullPointerException is thrown
      // and the members set before it stay set.
      IncomingCallServiceInjector.injectServiceDependency(instance, Preconditions.checkNotNullFromComponent(serviceDeps.appActivityStarter()));
      // The service gets its own new launcher, separate from any that getSessionController
      // returns.
      IncomingCallServiceInjector.injectServiceLauncher(instance, controller());
      IncomingCallServiceInjector.injectNotificationDependency(instance, Preconditions.checkNotNullFromComponent(notificationDeps.getState()));
      // These two come through providers that ask apiModule again on each call, so nothing is
      // cached.
      IncomingCallServiceInjector.injectEventTracker(instance, schedulerProvider.get());
      IncomingCallServiceInjector.injectCallHandle(instance, helperProvider.get());
      // Read directly from paramsDeps, the same NetworkDependencies that configProvider wraps for
      // the presenter factory.
      IncomingCallServiceInjector.injectChatEventHandler(instance, Preconditions.checkNotNullFromComponent(paramsDeps.getChatEventHandler()));
      return instance;
    }

    /**
     * Each nested provider below adapts one dependency getter to Provider: it holds the
     * dependency, calls the getter on every get(), and throws NullPointerException when the getter
     * returns null.
     */
    public static final class RetrofitProvider implements Provider<Retrofit> {
      public final CoreDependencies dependency;

      public RetrofitProvider(CoreDependencies dependency) {
        this.dependency = dependency;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(dependency.getRetrofit());
      }
    }

    /**
     * Returns what AppConfig.getThemeConfig gives, typed as ConsultationRepository.
     */
    public static final class SessionProvider implements Provider<ConsultationRepository> {
      public final AppConfig dependency;

      public SessionProvider(AppConfig dependency) {
        this.dependency = dependency;
      }

      @Override
      public ConsultationRepository get() {
        return Preconditions.checkNotNullFromComponent(dependency.getThemeConfig());
      }
    }

    public static final class ConfigProvider implements Provider<ChatEventHandler> {
      public final NetworkDependencies dependency;

      public ConfigProvider(NetworkDependencies dependency) {
        this.dependency = dependency;
      }

      @Override
      public ChatEventHandler get() {
        return Preconditions.checkNotNullFromComponent(dependency.getChatEventHandler());
      }
    }

    public static final class ContextProvider implements Provider<Context> {
      public final AppDependencies dependency;

      public ContextProvider(AppDependencies dependency) {
        this.dependency = dependency;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(dependency.getContext());
      }
    }

    public static final class PrefsProvider implements Provider<ToggleState> {
      public final CoreDependencies dependency;

      public PrefsProvider(CoreDependencies dependency) {
        this.dependency = dependency;
      }

      @Override
      public ToggleState get() {
        return Preconditions.checkNotNullFromComponent(dependency.getToggleState());
      }
    }

    /**
     * Despite its name, this supplies the event tracker as Analytics.
     */
    public static final class SchedulerProvider implements Provider<Analytics> {
      public final CoreDependencies dependency;

      public SchedulerProvider(CoreDependencies dependency) {
        this.dependency = dependency;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(dependency.getEventTracker());
      }
    }

    public static final class ResourceProvider implements Provider<ScreenRouter> {
      public final AuthComponent dependency;

      public ResourceProvider(AuthComponent dependency) {
        this.dependency = dependency;
      }

      @Override
      public ScreenRouter get() {
        return Preconditions.checkNotNullFromComponent(dependency.getScreenRouter());
      }
    }

    /**
     * Supplies getListEvents from CoreDependencies, typed as AuthenticationInterceptor.
     */
    public static final class PushProvider implements Provider<AuthenticationInterceptor> {
      public final CoreDependencies dependency;

      public PushProvider(CoreDependencies dependency) {
        this.dependency = dependency;
      }

      @Override
      public AuthenticationInterceptor get() {
        return Preconditions.checkNotNullFromComponent(dependency.getListEvents());
      }
    }

    public static final class HelperProvider implements Provider<CallHandle> {
      public final CoreDependencies dependency;

      public HelperProvider(CoreDependencies dependency) {
        this.dependency = dependency;
      }

      @Override
      public CallHandle get() {
        return Preconditions.checkNotNullFromComponent(dependency.getCallHandle());
      }
    }
  }
}
