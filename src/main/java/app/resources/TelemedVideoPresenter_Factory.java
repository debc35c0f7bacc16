/*
 * Builds TelemedVideoPresenter instances from seventeen Dagger providers plus a
 * TelemedVideoChatInitParams value supplied at call time. create and the constructor only store
 * the providers. createPresenter resolves thirteen of them for the constructor through
 * newInstance, then sets four more through PresenterMembersInjector. Because that injection
 * happens after construction, the presenter's constructor never receives eventTracker,
 * screenRouter, listEvents or callHandle.
 */
package app.resources;

import android.content.Context;

import com.core.team.galmelio.impl.ui.screens.videochat.TelemedVideoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelemedVideoPresenter_Factory {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * constructor's order matters to callers.
     */
    public final Provider<Context> contextProvider;
    public final Provider<ChatRepository2> chatRepositoryProvider;
    public final Provider<Availability> availabilityProvider;
    public final Provider<PreferencesProvider3> preferencesProviderProvider;
    public final Provider<CallHandle> callHandleProvider;
    public final Provider<EventSource> eventSourceProvider;
    public final Provider<SystemMessageNotifier> snackbarControllerProvider;
    public final Provider<ResourceProvider2> resourceProviderProvider;
    public final Provider<Analytics> eventTrackerProvider;
    public final Provider<NetworkListener> networkListenerProvider;
    public final Provider<AuthenticationInterceptor> listEventsProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<HeadsetInteractor> headsetInteractorProvider;
    public final Provider<ScreenRouter> screenRouterProvider;
    public final Provider<HostManager> hostManagerProvider;
    public final Provider<ClientChatSessionFactory> clientChatSessionFactoryProvider;
    public final Provider<OneTimeCodeProvider> oneTimeCodeProviderProvider;

    /**
     * All seventeen provider types differ, so passing two of them in swapped positions fails to
     * compile rather than wiring the wrong object.
     */
    public TelemedVideoPresenter_Factory(Provider<Context> contextProvider, Provider<OneTimeCodeProvider> oneTimeCodeProviderProvider, Provider<ChatRepository2> chatRepositoryProvider, Provider<ClientChatSessionFactory> clientChatSessionFactoryProvider, Provider<NetworkListener> networkListenerProvider, Provider<HostManager> hostManagerProvider, Provider<PreferencesProvider3> preferencesProviderProvider, Provider<EventSource> eventSourceProvider, Provider<Availability> availabilityProvider, Provider<Retrofit> retrofitProvider, Provider<SystemMessageNotifier> snackbarControllerProvider, Provider<ResourceProvider2> resourceProviderProvider, Provider<HeadsetInteractor> headsetInteractorProvider, Provider<Analytics> eventTrackerProvider, Provider<ScreenRouter> screenRouterProvider, Provider<AuthenticationInterceptor> listEventsProvider, Provider<CallHandle> callHandleProvider) {
        // The constructor only stores references and calls no provider, so constructing the
        // factory creates no dependency.
        this.contextProvider = contextProvider;
        this.oneTimeCodeProviderProvider = oneTimeCodeProviderProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.clientChatSessionFactoryProvider = clientChatSessionFactoryProvider;
        this.networkListenerProvider = networkListenerProvider;
        this.hostManagerProvider = hostManagerProvider;
        this.preferencesProviderProvider = preferencesProviderProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.availabilityProvider = availabilityProvider;
        this.retrofitProvider = retrofitProvider;
        this.snackbarControllerProvider = snackbarControllerProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.headsetInteractorProvider = headsetInteractorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.listEventsProvider = listEventsProvider;
        this.callHandleProvider = callHandleProvider;
    }

    /**
     * Takes the same parameter order as the constructor and forwards every provider unchanged.
     */
    public static TelemedVideoPresenter_Factory create(Provider<Context> contextProvider, Provider<OneTimeCodeProvider> oneTimeCodeProviderProvider, Provider<ChatRepository2> chatRepositoryProvider, Provider<ClientChatSessionFactory> clientChatSessionFactoryProvider, Provider<NetworkListener> networkListenerProvider, Provider<HostManager> hostManagerProvider, Provider<PreferencesProvider3> preferencesProviderProvider, Provider<EventSource> eventSourceProvider, Provider<Availability> availabilityProvider, Provider<Retrofit> retrofitProvider, Provider<SystemMessageNotifier> snackbarControllerProvider, Provider<ResourceProvider2> resourceProviderProvider, Provider<HeadsetInteractor> headsetInteractorProvider, Provider<Analytics> eventTrackerProvider, Provider<ScreenRouter> screenRouterProvider, Provider<AuthenticationInterceptor> listEventsProvider, Provider<CallHandle> callHandleProvider) {
        return new TelemedVideoPresenter_Factory(contextProvider, oneTimeCodeProviderProvider, chatRepositoryProvider, clientChatSessionFactoryProvider, networkListenerProvider, hostManagerProvider, preferencesProviderProvider, eventSourceProvider, availabilityProvider, retrofitProvider, snackbarControllerProvider, resourceProviderProvider, headsetInteractorProvider, eventTrackerProvider, screenRouterProvider, listEventsProvider, callHandleProvider);
    }

    /**
     * Takes ready objects rather than providers. initParams sits eleventh, between retrofit and
     * snackbarController, and must come from the caller because no provider exists for it.
     */
    public static TelemedVideoPresenter newInstance(Context context, OneTimeCodeProvider oneTimeCodeProvider, ChatRepository2 chatRepository, ClientChatSessionFactory clientChatSessionFactory, NetworkListener networkListener, HostManager hostManager, PreferencesProvider3 preferencesProvider, EventSource eventSource, Availability availability, Retrofit retrofit, TelemedVideoChatInitParams initParams, SystemMessageNotifier snackbarController, ResourceProvider2 resourceProvider, HeadsetInteractor headsetInteractor) {
        // Each call creates a new presenter; nothing is cached.
        return new TelemedVideoPresenter(context, oneTimeCodeProvider, chatRepository, clientChatSessionFactory, networkListener, hostManager, preferencesProvider, eventSource, availability, retrofit, initParams, snackbarController, resourceProvider, headsetInteractor);
    }

    /**
     * initParams is the only per-call input. It is forwarded unchanged and not stored on the
     * factory, so one factory can build presenters for different init params.
     */
    public TelemedVideoPresenter createPresenter(TelemedVideoChatInitParams initParams) {
        // Each createPresenter call asks every provider once, so unscoped bindings give each
        // presenter fresh objects while scoped ones are shared.
        TelemedVideoPresenter telemedVideoPresenter = newInstance(this.contextProvider.get(), this.oneTimeCodeProviderProvider.get(), this.chatRepositoryProvider.get(), this.clientChatSessionFactoryProvider.get(), this.networkListenerProvider.get(), this.hostManagerProvider.get(), this.preferencesProviderProvider.get(), this.eventSourceProvider.get(), this.availabilityProvider.get(), this.retrofitProvider.get(), initParams, this.snackbarControllerProvider.get(), this.resourceProviderProvider.get(), this.headsetInteractorProvider.get());
        PresenterMembersInjector.injectEventTracker(telemedVideoPresenter, this.eventTrackerProvider.get());
        PresenterMembersInjector.injectScreenRouter(telemedVideoPresenter, this.screenRouterProvider.get());
        PresenterMembersInjector.injectListEvents(telemedVideoPresenter, this.listEventsProvider.get());
        PresenterMembersInjector.injectCallHandle(telemedVideoPresenter, this.callHandleProvider.get());
        // The presenter is returned only after all four injections have run. If any provider's get
        // throws, no presenter is returned.
        return telemedVideoPresenter;
    }
}
