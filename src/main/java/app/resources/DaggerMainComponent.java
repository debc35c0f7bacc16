/*
 * Dagger component that assembles the chat object graph from one module and five external
 * dependency interfaces. The builder collects the dependencies, defaults the module and hands
 * everything to AppComponentImpl. Its initialize wires a chain of providers once: adapter
 * providers read objects from the dependencies, factory providers combine earlier providers, and
 * DoubleCheck wraps the ones that must yield a single instance per component. The four accessor
 * methods read from those wrapped providers, so repeated calls on one component return the same
 * interactor, repositories and event handler.
 */
package app.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerMainComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * No setter exists for the module; build fills it with a new ChatApiModule while it is still
     * null.
     */
    public ChatApiModule appModule;

    public AppDependencies contextDependency;

    public ChatDependency profileDependency;

    public CoreDependencies networkDependency;

    public FileDependencies sessionDependency;

    public ResultProvider configDependency;

    public Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns the builder for chaining;
     * calling a setter twice keeps the last value.
     */
    public Builder contextDependency(AppDependencies contextDependency) {
      this.contextDependency = Preconditions.checkNotNull(contextDependency);
      return this;
    }

    public Builder profileDependency(ChatDependency profileDependency) {
      this.profileDependency = Preconditions.checkNotNull(profileDependency);
      return this;
    }

    public Builder networkDependency(CoreDependencies networkDependency) {
      this.networkDependency = Preconditions.checkNotNull(networkDependency);
      return this;
    }

    public Builder sessionDependency(FileDependencies sessionDependency) {
      this.sessionDependency = Preconditions.checkNotNull(sessionDependency);
      return this;
    }

    public Builder configDependency(ResultProvider configDependency) {
      this.configDependency = Preconditions.checkNotNull(configDependency);
      return this;
    }

    /**
     * checkBuilderRequirement throws if any of the five dependencies was never set, so build never
     * returns a component with a missing dependency.
     */
    public MainComponent build() {
      if (appModule == null) {
        this.appModule = new ChatApiModule();
      }
      Preconditions.checkBuilderRequirement(contextDependency,  AppDependencies.class);
      Preconditions.checkBuilderRequirement(profileDependency,  ChatDependency.class);
      Preconditions.checkBuilderRequirement(networkDependency,  CoreDependencies.class);
      Preconditions.checkBuilderRequirement(sessionDependency,  FileDependencies.class);
      Preconditions.checkBuilderRequirement(configDependency,  ResultProvider.class);
      return new AppComponentImpl(appModule, contextDependency, profileDependency, networkDependency, sessionDependency, configDependency);
    }
  }

  public static final class AppComponentImpl implements MainComponent {
    public final AppComponentImpl component = this;

    /**
     * Set by initialize; each provider is read later either by the factory that received it or by
     * one of the accessor methods.
     */
    public Provider<UndeliveredMessageDao> undeliveredMessageDaoProvider;

    public Provider<ChatFileDataMapper> chatFileDataMapperProvider;

    public Provider<Context> contextProvider;

    public Provider<PreferencesProvider> preferencesProviderProvider;

    public Provider<ChatMessageRepository> chatMessageRepositoryProvider;

    public Provider<ChatRepository> chatRepositoryProvider;

    public Provider<FileSaver> fileSaverProvider;

    public Provider<DocumentMetadataApi> documentMetadataApiProvider;

    public Provider<FilesService> filesServiceProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<QueuePositionApi> queuePositionApiProvider;

    public Provider<ChatApi> chatApiProvider;

    public Provider<FileProcessor> fileProcessorProvider;

    public Provider<DocumentMapper> doctorSpecialityResponseMapperProvider;

    public Provider<DocumentRepository> documentRepositoryProvider;

    public Provider<ChatRemoteDataSource> chatRemoteDataSourceProvider;

    public Provider<DocumentDataMapper> documentDataMapperProvider;

    public Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

    public Provider<ChatRepository2> chatRepository2Provider;

    public Provider<CurrentActivityTracker> policyContextProvider;

    public Provider<SessionRemoteModel> sessionRemoteModelProvider;

    public Provider<HostManager> hostManagerProvider;

    public Provider<ChatHubConnection> chatHubConnectionProvider;

    public Provider<ChatServiceManager> chatServiceManagerProvider;

    public Provider<ChatInteractorImpl> chatInteractorImplProvider;

    public Provider<ChatInteractor> chatInteractorProvider;

    public AppComponentImpl(ChatApiModule appModuleParam, AppDependencies contextDependencyParam,
        ChatDependency profileDependencyParam, CoreDependencies networkDependencyParam,
        FileDependencies sessionDependencyParam, ResultProvider configDependencyParam) {
      initialize(appModuleParam, contextDependencyParam, profileDependencyParam, networkDependencyParam, sessionDependencyParam, configDependencyParam);

    }

    /**
     * The unchecked suppression covers the raw (Provider) casts below, which let a provider
     * declared for a concrete class fill a field typed for the interface it is exposed as.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ChatApiModule appModuleParam,
        final AppDependencies contextDependencyParam, final ChatDependency profileDependencyParam,
        final CoreDependencies networkDependencyParam, final FileDependencies sessionDependencyParam,
        final ResultProvider configDependencyParam) {
      // Order matters: factories receive provider objects, not values, so a field must be assigned
      // before a later line passes it on; moving a line below its first user would hand that
      // factory null.
      this.undeliveredMessageDaoProvider = new ProfileProvider(profileDependencyParam);
      // The cache mapper factory is passed inline because no other line here needs it.
      this.chatFileDataMapperProvider = ChatFileDataMapperFactory.create(ChatFileDataCacheMapperFactory.create());
      this.contextProvider = new ContextProvider(contextDependencyParam);
      this.preferencesProviderProvider = PreferencesProviderFactory.create(contextProvider);
      this.chatMessageRepositoryProvider = ChatMessageRepositoryFactory.create(undeliveredMessageDaoProvider, chatFileDataMapperProvider, preferencesProviderProvider);
      // DoubleCheck keeps the first object the repository factory produces and returns it on every
      // later get, so getChatRepository and the ChatRepositoryImpl factory share one
      // ChatMessageRepository per component.
      this.chatRepositoryProvider = DoubleCheck.provider((Provider) chatMessageRepositoryProvider);
      this.fileSaverProvider = new SessionProvider(sessionDependencyParam);
      // networkDependencyParam backs five adapter providers in this method; each adapter calls its
      // dependency method again on every get.
      this.documentMetadataApiProvider = new ClientProvider(networkDependencyParam);
      this.filesServiceProvider = new StorageProvider(networkDependencyParam);
      this.retrofitProvider = new RetrofitProvider(networkDependencyParam);
      // The queue-position and chat API factories share the same module and Retrofit provider.
      this.queuePositionApiProvider = QueuePositionApiFactory.create(appModuleParam, retrofitProvider);
      this.chatApiProvider = ChatApiFactory.create(appModuleParam, retrofitProvider);
      this.fileProcessorProvider = new TokenProvider(sessionDependencyParam);
      this.doctorSpecialityResponseMapperProvider = DoctorSpecialityResponseMapperFactory.create(SpecialityMapperFactory.create(), TagRemoteMapperFactory.create());
      this.documentRepositoryProvider = DocumentRepositoryFactory.create(documentMetadataApiProvider, filesServiceProvider, queuePositionApiProvider, chatApiProvider, fileProcessorProvider, doctorSpecialityResponseMapperProvider, DocumentRequestRemoteMapperFactory.create());
      // Caches the document repository, typed as ChatRemoteDataSource, so every consumer gets the same
      // instance.
      this.chatRemoteDataSourceProvider = DoubleCheck.provider((Provider) documentRepositoryProvider);
      this.documentDataMapperProvider = DocumentDataMapperFactory.create();
      this.chatRepositoryImplProvider = ChatRepositoryImplFactory.create(chatRepositoryProvider, fileSaverProvider, chatRemoteDataSourceProvider, documentDataMapperProvider);
      // Cached like the other repositories, so chatRepository() returns one ChatRepositoryImpl per
      // component; the raw cast stores it as Provider<ChatRepository2>.
      this.chatRepository2Provider = DoubleCheck.provider((Provider) chatRepositoryImplProvider);
      this.policyContextProvider = new ConfigProvider(configDependencyParam);
      this.sessionRemoteModelProvider = new TimerProvider(networkDependencyParam);
      this.hostManagerProvider = new DbProvider(networkDependencyParam);
      // The hub connection and service manager are wrapped as they are created, so the service
      // manager factory receives the cached connection provider and each of the two exists once
      // per component.
      this.chatHubConnectionProvider = DoubleCheck.provider(ChatHubConnectionFactory.create(sessionRemoteModelProvider, hostManagerProvider));
      this.chatServiceManagerProvider = DoubleCheck.provider(ChatServiceManagerFactory.create(policyContextProvider, chatHubConnectionProvider));
      this.chatInteractorImplProvider = ChatInteractorImplFactory.create(chatServiceManagerProvider);
      // The interactor is cached last, after every provider it depends on has been assigned.
      this.chatInteractorProvider = DoubleCheck.provider((Provider) chatInteractorImplProvider);
    }

    @Override
    public ChatInteractor chatInteractor() {
      // DoubleCheck builds the interactor on the first call and returns that same object on every
      // later call.
      return chatInteractorProvider.get();
    }

    @Override
    public ChatRepository2 chatRepository() {
      return chatRepository2Provider.get();
    }

    @Override
    public ChatRepository getChatRepository() {
      return chatRepositoryProvider.get();
    }

    @Override
    public ChatEventHandler getChatEventHandler() {
      // Exposes the cached ChatServiceManager as the ChatEventHandler, the same instance whose
      // provider was handed to the interactor factory.
      return chatServiceManagerProvider.get();
    }

    /**
     * Adapter that turns a dependency method into a Provider: get queries the dependency on each
     * call, and checkNotNullFromComponent throws a NullPointerException if it returns null. Every
     * adapter class below follows this pattern with a different dependency method.
     */
    public static final class ProfileProvider implements Provider<UndeliveredMessageDao> {
      public final ChatDependency profileDependencyParam;

      public ProfileProvider(ChatDependency profileDependencyParam) {
        this.profileDependencyParam = profileDependencyParam;
      }

      @Override
      public UndeliveredMessageDao get() {
        return Preconditions.checkNotNullFromComponent(profileDependencyParam.undeliveredMessageDao());
      }
    }

    public static final class ContextProvider implements Provider<Context> {
      public final AppDependencies contextDependencyParam;

      public ContextProvider(AppDependencies contextDependencyParam) {
        this.contextDependencyParam = contextDependencyParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(contextDependencyParam.getContext());
      }
    }

    public static final class SessionProvider implements Provider<FileSaver> {
      public final FileDependencies sessionDependencyParam;

      public SessionProvider(FileDependencies sessionDependencyParam) {
        this.sessionDependencyParam = sessionDependencyParam;
      }

      @Override
      public FileSaver get() {
        return Preconditions.checkNotNullFromComponent(sessionDependencyParam.fileSaver());
      }
    }

    public static final class ClientProvider implements Provider<DocumentMetadataApi> {
      public final CoreDependencies networkDependencyParam;

      public ClientProvider(CoreDependencies networkDependencyParam) {
        this.networkDependencyParam = networkDependencyParam;
      }

      @Override
      public DocumentMetadataApi get() {
        return Preconditions.checkNotNullFromComponent(networkDependencyParam.documentMetadataApi());
      }
    }

    public static final class StorageProvider implements Provider<FilesService> {
      public final CoreDependencies networkDependencyParam;

      public StorageProvider(CoreDependencies networkDependencyParam) {
        this.networkDependencyParam = networkDependencyParam;
      }

      @Override
      public FilesService get() {
        return Preconditions.checkNotNullFromComponent(networkDependencyParam.filesService());
      }
    }

    /**
     * Feeds both API factories above; each get asks networkDependency for its Retrofit again
     * rather than holding one.
     */
    public static final class RetrofitProvider implements Provider<Retrofit> {
      public final CoreDependencies networkDependencyParam;

      public RetrofitProvider(CoreDependencies networkDependencyParam) {
        this.networkDependencyParam = networkDependencyParam;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(networkDependencyParam.retrofit());
      }
    }

    public static final class TokenProvider implements Provider<FileProcessor> {
      public final FileDependencies sessionDependencyParam;

      public TokenProvider(FileDependencies sessionDependencyParam) {
        this.sessionDependencyParam = sessionDependencyParam;
      }

      @Override
      public FileProcessor get() {
        return Preconditions.checkNotNullFromComponent(sessionDependencyParam.fileProcessor());
      }
    }

    /**
     * Feeds the service manager factory; provide() is called on each get, while the service
     * manager built from it is cached.
     */
    public static final class ConfigProvider implements Provider<CurrentActivityTracker> {
      public final ResultProvider configDependencyParam;

      public ConfigProvider(ResultProvider configDependencyParam) {
        this.configDependencyParam = configDependencyParam;
      }

      @Override
      public CurrentActivityTracker get() {
        return Preconditions.checkNotNullFromComponent(configDependencyParam.provide());
      }
    }

    public static final class TimerProvider implements Provider<SessionRemoteModel> {
      public final CoreDependencies networkDependencyParam;

      public TimerProvider(CoreDependencies networkDependencyParam) {
        this.networkDependencyParam = networkDependencyParam;
      }

      @Override
      public SessionRemoteModel get() {
        return Preconditions.checkNotNullFromComponent(networkDependencyParam.sessionRemoteModel());
      }
    }

    public static final class DbProvider implements Provider<HostManager> {
      public final CoreDependencies networkDependencyParam;

      public DbProvider(CoreDependencies networkDependencyParam) {
        this.networkDependencyParam = networkDependencyParam;
      }

      @Override
      public HostManager get() {
        return Preconditions.checkNotNullFromComponent(networkDependencyParam.hostManager());
      }
    }
  }
}
