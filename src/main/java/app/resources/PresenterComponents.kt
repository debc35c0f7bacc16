/*
 * Builds the video call presenter factory. get() returns a new instance on every call. Each
 * telemedVideoPresenterFactory call reads CoreDependencies and NetworkDependencies once and wires
 * each presenter dependency as a Provider lambda. Some lambdas return values captured up front,
 * such as the context, the chat handler and the logger. Others, such as CallSignalingProcessor,
 * ConnectivityProviderImpl and ResourceProvider, build a new object each time they are invoked,
 * and ApiDeps.get() is read only when its provider runs.
 */
package app.resources

import com.core.team.renins.remote.core.connectivity.ConnectivityProviderImpl
import javax.inject.Provider

/**
 * The video call screen's presenter factory (TelemedVideoPresenterFactoryImpl over
 * TelemedVideoPresenter_Factory) with its dependencies taken from the app's holders: the core
 * graph (CoreDependencies), the chat graph (NetworkDependencies) and the API graph (ApiDeps).
 */
class PresenterComponents private constructor() {

    fun telemedVideoPresenterFactory(): TelemedVideoPresenterFactory {
        val core = CoreDependencies.get()
        val chat = NetworkDependencies.get()
        val context = core.getContext()
        val chatHandler = chat.getChatEventHandler()
        // One logger is shared by the call signaling processor and by every WebRtcCallSender the
        // session factory creates.
        val eventsLogger = VideoChatLogger(LogcatLogSender())
        // The toggle state is captured once, and the Availability provider reads its enabled flag
        // on each isAvailable call rather than copying it now.
        val pinState = core.getToggleState()
        return TelemedVideoPresenterFactoryImpl(
            TelemedVideoPresenter_Factory(
                Provider { context },
                Provider<OneTimeCodeProvider> { CallSignalingProcessor(chatHandler, chat.chatRepository(), eventsLogger) },
                Provider { chat.chatRepository() },
                Provider<ClientChatSessionFactory> {
                    // Each create builds a new WebRtcCallSender for the given client, chat and
                    // optional consultation id, reusing the captured logger and chat handler.
                    object : ClientChatSessionFactory {
                        override fun create(clientId: String, chatId: String, consultationId: String?) =
                            WebRtcCallSender(clientId, chatId, consultationId, eventsLogger, chatHandler)
                    }
                },
                Provider<NetworkListener> { ConnectivityProviderImpl(context) },
                Provider { core.getHostManager() },
                Provider<PreferencesProvider3> { PreferencesProvider(context) },
                Provider { EventSource() },
                // Whether the PIN was entered in this run of the app.
                Provider<Availability> { object : Availability { override fun isAvailable() = pinState.enabled } },
                Provider { core.getRetrofit() },
                Provider { ApiDeps.get().snackbarController() },
                Provider<ResourceProvider2> { ResourceProvider(context) },
                Provider { HeadsetInteractor(context) },
                Provider { core.getEventTracker() },
                Provider { core.getRouter() },
                Provider { core.getAuthenticationInterceptor() },
                Provider { core.getScopeProvider() },
            )
        )
    }

    companion object {
        fun get(): PresenterComponents = PresenterComponents()
    }
}
