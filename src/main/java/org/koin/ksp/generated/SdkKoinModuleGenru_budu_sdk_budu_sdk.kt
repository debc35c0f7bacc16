package org.koin.ksp.generated

import app.resources.ActivityHolder
import app.resources.ActivityHolderImpl
import app.resources.AddressMapper
import app.resources.AppointmentFormLoader
import app.resources.AssistingSessionProvider
import app.resources.AudioModeController
import app.resources.AudioModeSwitch
import app.resources.AuthInfoRepository
import app.resources.AuthInfoStore
import app.resources.BuduAuthInterceptor
import app.resources.AuthUserIdProvider
import app.resources.CallCommands
import app.resources.CallViewModel
import app.resources.ChatFileRepository
import app.resources.ChatHubClient
import app.resources.GalmeLioChatInteractor
import app.resources.ChatRoomRepository
import app.resources.ChatRoomRepositoryImpl
import app.resources.ChatRoomWebViewMapper
import app.resources.ChatSocket
import app.resources.ChatViewModel
import app.resources.GalmeLioChatInteractorImpl
import app.resources.ChatWebViewLauncher
import app.resources.ComponentScanModule
import app.resources.ConfigHolder
import app.resources.BuduBaseUrlProvider
import app.resources.ConsultationViewModel
import app.resources.DeviceIdProvider
import app.resources.DeviceInfoRepository
import app.resources.SdkDocumentRepository
import app.resources.SdkDocumentRepositoryImpl
import app.resources.EmcScenarioLauncher
import app.resources.FileChooser
import app.resources.FileChooserImpl
import app.resources.ChatClientMapper
import app.resources.FileRepository
import app.resources.FileUrlProvider
import app.resources.GalmeLioScenarioLauncher
import app.resources.GalmeLioViewModel
import app.resources.ImageLoaderFactory
import app.resources.ImageLoaderFactoryImpl
import app.resources.ImageUrlProvider
import app.resources.ItemModelMapper
import app.resources.MessageListMapper
import app.resources.MessageLoader
import app.resources.MessageLoaderImpl
import app.resources.MessageMapper
import app.resources.OneTimeCodeProvider
import app.resources.StandConfig
import app.resources.ScenarioRouter
import app.resources.ScreenWebHost
import app.resources.RefreshTokenStore
import app.resources.SdkConfigStore
import app.resources.SdkEventListener
import app.resources.SdkProfileConfig
import app.resources.SdkBuduBaseUrlProvider
import app.resources.SdkProfileProvider
import app.resources.SdkRefreshTokenStore
import app.resources.CallConnectionEmitter
import app.resources.SdkSessionTracker
import app.resources.TagDataMapper
import app.resources.SignalRScanModule
import app.resources.SignalingFlowProvider
import app.resources.SourceProvider
import app.resources.StandWebViewLauncher
import app.resources.SupportChatProvider
import app.resources.SupportChatScenarioLauncher
import app.resources.SupportChatSource
import app.resources.TelemedStateHolder
import app.resources.TelemedWebLauncher
import app.resources.TestScenarioLauncher
import app.resources.UserIdProvider
import app.resources.TokenHeaderInterceptor
import app.resources.ViewTransition
import app.resources.WebSocketChatCaller
import app.resources.WebViewApiProvider
import app.resources.WebViewDownloadHandler
import app.resources.WebViewScenarioLauncher
import app.resources.ZonedDateTimeAdapter
import com.microsoft.signalr.BuduSdkHubConnectionFabric
import okhttp3.Interceptor
import org.koin.core.component.KoinComponent
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import ru.dranenix.sdk.budu_sdk.impl.interactors.init.InitSdkInteractor
import ru.dranenix.sdk.budu_sdk.impl.interactors.init.InitSdkInteractorImpl

// SDK definitions: singletons first, then factories, each bound to its interfaces.
internal val ru_dranenix_sdk_budu_sdk_SdkKoinModule: Module.() -> Unit = {
    single<WebViewApiProvider>{WebViewApiProvider(get(),get())}.binds(arrayOf(SourceProvider::class, KoinComponent::class))
    single<TelemedStateHolder>{TelemedStateHolder()}.bind(SdkProfileConfig::class)
    single<SdkProfileProvider>{SdkProfileProvider(get())}.bind(StandConfig::class)
    single<AuthInfoStore>{AuthInfoStore(get())}.bind(AuthInfoRepository::class)
    single<SdkRefreshTokenStore>{SdkRefreshTokenStore()}.bind(RefreshTokenStore::class)
    single<ChatRoomWebViewMapper>{ChatRoomWebViewMapper(get())}
    single<DeviceIdProvider>{DeviceIdProvider(get())}.bind(DeviceInfoRepository::class)
    single<ChatFileRepository>{ChatFileRepository(get(),get(),get(),get(),get(named("BUDU_OK_HTTP_CLIENT")))}.bind(FileRepository::class)
    single<SdkConfigStore>{SdkConfigStore()}.bind(ConfigHolder::class)
    single<ActivityHolderImpl>{ActivityHolderImpl()}.bind(ActivityHolder::class)
    single<FileChooserImpl>{FileChooserImpl(get())}.bind(FileChooser::class)
    single<AudioModeController>{AudioModeController(get())}.bind(AudioModeSwitch::class)
    single<ImageLoaderFactoryImpl>{ImageLoaderFactoryImpl(get(),get(named("BUDU_OK_HTTP_CLIENT")))}.bind(ImageLoaderFactory::class)
    single<FileUrlProvider>{FileUrlProvider(get())}.bind(ImageUrlProvider::class)
    single<InitSdkInteractorImpl>{InitSdkInteractorImpl(get(),get(),get())}.bind(InitSdkInteractor::class)
    single<SupportChatProvider>{SupportChatProvider(get(),get())}.bind(SupportChatSource::class)
    single<AuthUserIdProvider>{AuthUserIdProvider(get())}.bind(UserIdProvider::class)
    single<SdkSessionTracker>{SdkSessionTracker()}.binds(arrayOf(CallConnectionEmitter::class, SdkEventListener::class))
    single<WebViewDownloadHandler>{WebViewDownloadHandler(get(),get())}.bind(ScreenWebHost::class)
    single<ScenarioRouter>{ScenarioRouter(get(),get(),get(),get(),get(),get(),get(),get(),get(),get())}
    single<SdkBuduBaseUrlProvider>{SdkBuduBaseUrlProvider(get())}.bind(BuduBaseUrlProvider::class)
    single<AppointmentFormLoader>{AppointmentFormLoader(get(),get(),get(),get())}
    single<StandWebViewLauncher>{StandWebViewLauncher(get(),get(),get(),get())}
    single<ChatWebViewLauncher>{ChatWebViewLauncher(get(),get(),get(),get(),get())}
    single<GalmeLioScenarioLauncher>{GalmeLioScenarioLauncher(get())}
    single<EmcScenarioLauncher>{EmcScenarioLauncher(get(),get(),get(),get(),get())}
    single<SupportChatScenarioLauncher>{SupportChatScenarioLauncher(get())}.bind(ViewTransition::class)
    single<TelemedWebLauncher>{TelemedWebLauncher(get(),get(),get(),get())}
    single<TestScenarioLauncher>{TestScenarioLauncher(get())}
    single<AssistingSessionProvider>{AssistingSessionProvider(get(),get(),get(),get(),get())}
    single<WebViewScenarioLauncher>{WebViewScenarioLauncher(get(),get(),get())}
    single<ChatHubClient>{ChatHubClient(get())}.bind(ChatSocket::class)
    single<ChatRoomRepositoryImpl>{ChatRoomRepositoryImpl(get(),get())}.bind(ChatRoomRepository::class)
    factory<BuduAuthInterceptor>{BuduAuthInterceptor(get())}.bind(Interceptor::class)
    factory<TokenHeaderInterceptor>{TokenHeaderInterceptor()}.bind(Interceptor::class)
    factory<ChatClientMapper>{ChatClientMapper()}
    factory<ItemModelMapper>{ItemModelMapper(get())}
    factory<TagDataMapper>{TagDataMapper()}
    factory<AddressMapper>{AddressMapper()}
    factory<GalmeLioChatInteractorImpl>{GalmeLioChatInteractorImpl(get(),get(),get(),get(),get(),get(),get(),get(),get())}.bind(GalmeLioChatInteractor::class)
    factory<MessageMapper>{MessageMapper(get())}
    factory<SignalingFlowProvider>{SignalingFlowProvider(get(),get())}.bind(OneTimeCodeProvider::class)
    factory<WebSocketChatCaller>{params -> WebSocketChatCaller(params.get(),params.get(),params.get(),get())}.bind(CallCommands::class)
    factory<MessageListMapper>{MessageListMapper(get())}
    factory<MessageLoaderImpl>{MessageLoaderImpl(get())}.bind(MessageLoader::class)
    factory<SdkDocumentRepositoryImpl>{SdkDocumentRepositoryImpl(get())}.bind(SdkDocumentRepository::class)
    factory<ZonedDateTimeAdapter>{ZonedDateTimeAdapter()}.binds(arrayOf(com.google.gson.JsonSerializer::class,com.google.gson.JsonDeserializer::class))
    viewModel<CallViewModel>{params -> CallViewModel(params.get(),get())}.bind(ConsultationViewModel::class)
    viewModel<GalmeLioViewModel>{GalmeLioViewModel(get(),get(),get(),get(),get())}.bind(ChatViewModel::class)
}

internal val app_resources_ComponentScanModule: Module get() = module {
    ru_dranenix_sdk_budu_sdk_SdkKoinModule()
}
internal val ComponentScanModule.module: Module get() = app_resources_ComponentScanModule

val app_resources_SignalRScanModule: Module get() = module {
    single<BuduSdkHubConnectionFabric>{BuduSdkHubConnectionFabric(get(),get(),get(),get())}
}
val SignalRScanModule.module: Module get() = app_resources_SignalRScanModule
