// MainComponent in the form of Dagger's generated code, built only for what its callers use (getChatEventHandler for the PIN and call screens, getChatRepository for Home); AppComponent11 is the full graph, waiting for the chat data layer (ChatRepositoryImpl and its mappers).
package app.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes the same five dependencies as AppComponent11, so MainComponent.create() builds either one
 * the same way.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  private DaggerMainComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppComponent4 contextDependency;

    public ChatDependency profileDependency;

    public CoreDependencies networkDependency;

    public Dependencies2 sessionDependency;

    public ResultProvider configDependency;

    public Builder() {
    }

    public Builder contextDependency(AppComponent4 contextDependency) {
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

    public Builder sessionDependency(Dependencies2 sessionDependency) {
      this.sessionDependency = Preconditions.checkNotNull(sessionDependency);
      return this;
    }

    public Builder configDependency(ResultProvider configDependency) {
      this.configDependency = Preconditions.checkNotNull(configDependency);
      return this;
    }

    public MainComponent build() {
      Preconditions.checkBuilderRequirement(contextDependency, AppComponent4.class);
      Preconditions.checkBuilderRequirement(profileDependency, ChatDependency.class);
      Preconditions.checkBuilderRequirement(networkDependency, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(sessionDependency, Dependencies2.class);
      Preconditions.checkBuilderRequirement(configDependency, ResultProvider.class);
      return new MainComponentImpl(contextDependency, profileDependency, networkDependency, sessionDependency, configDependency);
    }
  }

  /**
   * The hub connection, the service manager and the message repository are cached, so every call
   * shares one of each.
   */
  public static final class MainComponentImpl implements MainComponent {
    public Provider<PolicyContext> policyContextProvider;

    public Provider<SessionRemoteModel> sessionRemoteModelProvider;

    public Provider<HostManager> hostManagerProvider;

    public Provider<ChatHubConnection> chatHubConnectionProvider;

    public Provider<ChatServiceManager> chatServiceManagerProvider;

    public Provider<UndeliveredMessageDao> undeliveredMessageDaoProvider;

    public Provider<ChatFileDataMapper> chatFileDataMapperProvider;

    public Provider<Context> contextProvider;

    public Provider<PreferencesProvider> preferencesProviderProvider;

    public Provider<ChatRepository> chatRepositoryProvider;

    public Provider<ChatApi2> chatApi2Provider;

    public Provider<ChatRepository2> chatRepository2Provider;

    @SuppressWarnings("unchecked")
    public MainComponentImpl(AppComponent4 contextDependencyParam,
        ChatDependency profileDependencyParam, CoreDependencies networkDependencyParam,
        Dependencies2 sessionDependencyParam, ResultProvider configDependencyParam) {
      // The dependencies are asked only on get(), not while the component is built.
      this.policyContextProvider = () -> Preconditions.checkNotNullFromComponent(configDependencyParam.provide());
      this.sessionRemoteModelProvider = () -> Preconditions.checkNotNullFromComponent(networkDependencyParam.sessionRemoteModel());
      this.hostManagerProvider = () -> Preconditions.checkNotNullFromComponent(networkDependencyParam.hostManager());
      this.chatHubConnectionProvider = DoubleCheck.provider(ChatHubConnectionFactory.create(sessionRemoteModelProvider, hostManagerProvider));
      this.chatServiceManagerProvider = DoubleCheck.provider(ChatServiceManagerFactory.create(policyContextProvider, chatHubConnectionProvider));
      this.undeliveredMessageDaoProvider = () -> Preconditions.checkNotNullFromComponent(profileDependencyParam.undeliveredMessageDao());
      this.chatFileDataMapperProvider = ChatFileDataMapperFactory.create(ChatFileInfoMapperFactory.create());
      this.contextProvider = () -> Preconditions.checkNotNullFromComponent(contextDependencyParam.getContext());
      this.preferencesProviderProvider = PreferencesProviderFactory.create(contextProvider);
      this.chatRepositoryProvider = DoubleCheck.provider((Provider) ChatMessageRepositoryFactory.create(undeliveredMessageDaoProvider, chatFileDataMapperProvider, preferencesProviderProvider));
      // The REST side of the chat (messages, files, documents, queue position), on the API Retrofit.
      this.chatApi2Provider = DoubleCheck.provider(() -> {
        retrofit2.Retrofit retrofit = Preconditions.checkNotNullFromComponent(networkDependencyParam.retrofit());
        ApiServiceModule3 apiServiceModule = new ApiServiceModule3();
        return new DocumentRepository(retrofit.create(DocumentMetadataApi.class), retrofit.create(FilesService.class),
            apiServiceModule.provideConsentApiService(retrofit), apiServiceModule.provideAddressApiService(retrofit),
            Preconditions.checkNotNullFromComponent(sessionDependencyParam.fileProcessor()),
            DoctorSpecialityResponseMapperFactory.newInstance(SpecialityMapperFactory.newInstance(), DoctorMapperFactory.newInstance()),
            DocumentFileMapperFactory.newInstance());
      });
      this.chatRepository2Provider = DoubleCheck.provider(() -> new ChatRepositoryImpl(chatRepositoryProvider.get(),
          Preconditions.checkNotNullFromComponent(sessionDependencyParam.fileSaver()), chatApi2Provider.get(),
          new DocumentDataMapper()));
    }

    @Override
    public ChatEventHandler getChatEventHandler() {
      return chatServiceManagerProvider.get();
    }

    @Override
    public ChatRepository getChatRepository() {
      return chatRepositoryProvider.get();
    }

    @Override
    public ChatRepository2 chatRepository() {
      return chatRepository2Provider.get();
    }
  }
}
