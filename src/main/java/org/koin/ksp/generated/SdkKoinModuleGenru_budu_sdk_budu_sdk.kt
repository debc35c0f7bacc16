package org.koin.ksp.generated

import app.resources.ActivityHolder
import app.resources.ActivityHolderImpl
import app.resources.AddressMapper
import app.resources.AppointmentOrganizationLauncher
import app.resources.AudioModeController
import app.resources.AudioModeControllerImpl
import app.resources.AuthInfoStore
import app.resources.AuthInfoStoreImpl
import app.resources.AuthInterceptor
import app.resources.AuthUserIdProvider
import app.resources.AuthUserIdProviderImpl
import app.resources.CallViewModel
import app.resources.CallViewModelImpl
import app.resources.ChatFileRepository
import app.resources.ChatFileRepositoryImpl
import app.resources.ChatHubClient
import app.resources.ChatHubClientImpl
import app.resources.ChatRoomWebViewMapper
import app.resources.ChatRoutingLauncher
import app.resources.ChatViewModel
import app.resources.ChatViewModelImpl
import app.resources.DeviceIdProvider
import app.resources.DeviceIdProviderImpl
import app.resources.GalmeLioScenarioLauncher
import app.resources.GalmeLioViewModel
import app.resources.GalmeLioViewModelImpl
import app.resources.EmcScenarioLauncher
import app.resources.FileChooser
import app.resources.FileChooserImpl
import app.resources.FileMapper
import app.resources.FileUrlProvider
import app.resources.FileUrlProviderImpl
import app.resources.ImageLoaderFactory
import app.resources.ImageLoaderFactoryImpl
import app.resources.ItemMapper
import app.resources.MessageListMapper
import app.resources.MessageMapper
import app.resources.RequestInterceptor
import app.resources.SdkApiProvider
import app.resources.SdkApiProviderImpl
import app.resources.SdkConfigStore
import app.resources.SdkConfigStoreImpl
import app.resources.SdkDateTypeAdapter
import app.resources.SdkDeepLinkRouter
import app.resources.SdkDeepLinkRouterImpl
import app.resources.SdkDispatcher
import app.resources.SdkDispatcherImpl
import app.resources.SdkNavigationController
import app.resources.SdkNavigationControllerImpl
import app.resources.SdkOfferService
import app.resources.SdkOfferServiceImpl
import app.resources.SdkOrderService
import app.resources.SdkOrderServiceImpl
import app.resources.SdkPollingTask
import app.resources.SdkProfileNameProvider
import app.resources.SdkProfileNameProviderImpl
import app.resources.SdkProfileProvider
import app.resources.SdkProfileProviderImpl
import app.resources.SdkRequestFactory
import app.resources.SdkRequestFactoryImpl
import app.resources.SdkResultMapper
import app.resources.SdkResultMapperImpl
import app.resources.SdkScenarioLauncher
import app.resources.SdkSessionListener
import app.resources.SdkSessionTracker
import app.resources.SdkSessionTrackerImpl
import app.resources.SdkSingleton
import app.resources.SdkWorkScheduler
import app.resources.SdkWorkSchedulerImpl
import app.resources.ShortAddressMapper
import app.resources.SignalingFlowProvider
import app.resources.SignalingFlowProviderImpl
import app.resources.SupportChatProvider
import app.resources.SupportChatProviderImpl
import app.resources.SupportChatScenarioLauncher
import app.resources.TelemedCallViewModel
import app.resources.TelemedCallViewModelImpl
import app.resources.TelemedScenarioLauncher
import app.resources.TelemedStateHolder
import app.resources.TelemedStateHolderImpl
import app.resources.TestScenarioLauncher
import app.resources.TokenHeaderInterceptor
import app.resources.TreatmentCycleScenarioLauncher
import app.resources.WebSocketChatCaller
import app.resources.WebSocketChatCallerImpl
import app.resources.WebViewDownloadHandler
import app.resources.WebViewDownloadHandlerImpl
import app.resources.WebViewScenarioLauncher
import app.resources.ZonedDateTimeAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import ru.dranenix.sdk.budu_sdk.impl.interactors.init.InitSdkInteractor
import ru.dranenix.sdk.budu_sdk.impl.interactors.init.InitSdkInteractorImpl

// SDK definitions: singletons first, then factories, each bound to its interfaces.
internal val ru_dranenix_sdk_budu_sdk_SdkKoinModule: Module.() -> Unit = {
    single<SdkApiProviderImpl>{ru.dranenix.sdk.budu_sdk.impl.api.createSdkApiProvider()}.binds(arrayOf(SdkApiProvider::class, KoinComponent::class))
    single<TelemedStateHolderImpl>{ru.dranenix.sdk.budu_sdk.impl.telemed.createTelemedStateHolder()}.bind(TelemedStateHolder::class)
    single<SdkProfileProviderImpl>{ru.dranenix.sdk.budu_sdk.impl.config.createSdkProfileProvider()}.bind(SdkProfileProvider::class)
    single<AuthInfoStoreImpl>{ru.dranenix.sdk.budu_sdk.impl.auth.createAuthInfoStore()}.bind(AuthInfoStore::class)
    single<SdkWorkSchedulerImpl>{ru.dranenix.sdk.budu_sdk.impl.polling.createSdkWorkScheduler()}.bind(SdkWorkScheduler::class)
    single<SdkNavigationControllerImpl>{ru.dranenix.sdk.budu_sdk.impl.navigation.createSdkNavigationController()}.bind(SdkNavigationController::class)
    single<ChatRoomWebViewMapper>{ru.dranenix.sdk.budu_sdk.impl.navigation.createChatRoomWebViewMapper()}
    single<DeviceIdProviderImpl>{ru.dranenix.sdk.budu_sdk.impl.registration.createDeviceIdProvider()}.bind(DeviceIdProvider::class)
    single<SdkOrderServiceImpl>{ru.dranenix.sdk.budu_sdk.impl.services.createSdkOrderService()}.bind(SdkOrderService::class)
    single<ChatFileRepositoryImpl>{ru.dranenix.sdk.budu_sdk.impl.repositories.createChatFileRepository()}.bind(ChatFileRepository::class)
    single<SdkConfigStoreImpl>{ru.dranenix.sdk.budu_sdk.impl.config.createSdkConfigStore()}.bind(SdkConfigStore::class)
    single<ActivityHolderImpl>{ru.dranenix.sdk.budu_sdk.impl.chat.createActivityHolder()}.bind(ActivityHolder::class)
    single<FileChooserImpl>{ru.dranenix.sdk.budu_sdk.impl.file.createFileChooserImpl()}.bind(FileChooser::class)
    single<AudioModeControllerImpl>{ru.dranenix.sdk.budu_sdk.impl.audio.createAudioModeController()}.bind(AudioModeController::class)
    single<SdkDispatcherImpl>{ru.dranenix.sdk.budu_sdk.impl.sdkcore.createSdkDispatcher()}.bind(SdkDispatcher::class)
    single<ImageLoaderFactoryImpl>{ru.dranenix.sdk.budu_sdk.impl.image.createImageLoaderFactoryImpl()}.bind(ImageLoaderFactory::class)
    single<FileUrlProviderImpl>{ru.dranenix.sdk.budu_sdk.impl.file.createFileUrlProvider()}.bind(FileUrlProvider::class)
    single<InitSdkInteractorImpl>{ru.dranenix.sdk.budu_sdk.impl.interactors.init.createInitSdkInteractorImpl()}.bind(InitSdkInteractor::class)
    single<SupportChatProviderImpl>{ru.dranenix.sdk.budu_sdk.impl.di.createSupportChatProvider()}.bind(SupportChatProvider::class)
    single<AuthUserIdProviderImpl>{ru.dranenix.sdk.budu_sdk.impl.notifications.createAuthUserIdProvider()}.bind(AuthUserIdProvider::class)
    single<SdkDeepLinkRouterImpl>{ru.dranenix.sdk.budu_sdk.impl.chat.createSdkDeepLinkRouter()}.bind(SdkDeepLinkRouter::class)
    single<SdkSessionTrackerImpl>{ru.dranenix.sdk.budu_sdk.impl.tracking.createSdkSessionTracker()}.binds(arrayOf(SdkSessionTracker::class, SdkSessionListener::class))
    single<WebViewDownloadHandlerImpl>{ru.dranenix.sdk.budu_sdk.impl.web.createWebViewDownloadHandler()}.bind(WebViewDownloadHandler::class)
    single<SdkResultMapperImpl>{ru.dranenix.sdk.budu_sdk.impl.result.createSdkResultMapper()}.bind(SdkResultMapper::class)
    single<SdkSingleton>{ru.dranenix.sdk.budu_sdk.impl.sdkcore.createSdkSingleton()}
    single<SdkProfileNameProviderImpl>{ru.dranenix.sdk.budu_sdk.impl.config.createSdkProfileNameProvider()}.bind(SdkProfileNameProvider::class)
    single<SdkOfferServiceImpl>{ru.dranenix.sdk.budu_sdk.impl.services.createSdkOfferService()}.bind(SdkOfferService::class)
    single<AppointmentOrganizationLauncher>{ru.dranenix.sdk.budu_sdk.impl.chat.createAppointmentOrganizationLauncher()}
    single<SdkScenarioLauncher>{ru.dranenix.sdk.budu_sdk.impl.services.createSdkScenarioLauncher()}
    single<ChatRoutingLauncher>{ru.dranenix.sdk.budu_sdk.impl.navigation.createChatRoutingLauncher()}
    single<GalmeLioScenarioLauncher>{ru.dranenix.sdk.budu_sdk.impl.scenarios.createGalmeLioScenarioLauncher()}
    single<EmcScenarioLauncher>{ru.dranenix.sdk.budu_sdk.impl.scenarios.createEmcScenarioLauncher()}
    single<SupportChatScenarioLauncher>{ru.dranenix.sdk.budu_sdk.impl.scenarios.createSupportChatScenarioLauncher()}
    single<TelemedScenarioLauncher>{ru.dranenix.sdk.budu_sdk.impl.scenarios.createTelemedScenarioLauncher()}
    single<TestScenarioLauncher>{ru.dranenix.sdk.budu_sdk.impl.scenarios.createTestScenarioLauncher()}
    single<TreatmentCycleScenarioLauncher>{ru.dranenix.sdk.budu_sdk.impl.scenarios.createTreatmentCycleScenarioLauncher()}
    single<WebViewScenarioLauncher>{ru.dranenix.sdk.budu_sdk.impl.scenarios.createWebViewScenarioLauncher()}
    single<ChatHubClientImpl>{ru.dranenix.sdk.budu_sdk.impl.chathub.createChatHubClient()}.bind(ChatHubClient::class)
    factory<SdkDateTypeAdapter>{ru.dranenix.sdk.budu_sdk.impl.registration.createSdkDateTypeAdapter()}.binds(arrayOf(com.google.gson.JsonSerializer::class,com.google.gson.JsonDeserializer::class))
    factory<AuthInterceptor>{ru.dranenix.sdk.budu_sdk.impl.auth.createAuthInterceptor()}.bind(RequestInterceptor::class)
    factory<TokenHeaderInterceptor>{ru.dranenix.sdk.budu_sdk.impl.registration.createTokenHeaderInterceptor()}.bind(RequestInterceptor::class)
    factory<FileMapper>{ru.dranenix.sdk.budu_sdk.impl.file.createFileMapper()}
    factory<SdkPollingTask>{ru.dranenix.sdk.budu_sdk.impl.polling.createSdkPollingTask()}
    factory<ItemMapper>{ru.dranenix.sdk.budu_sdk.impl.file.createItemMapper()}
    factory<ShortAddressMapper>{ru.dranenix.sdk.budu_sdk.impl.config.createShortAddressMapper()}
    factory<AddressMapper>{ru.dranenix.sdk.budu_sdk.impl.repositories.createAddressMapper()}
    factory<ChatViewModelImpl>{ru.dranenix.sdk.budu_sdk.impl.chat.createChatViewModel()}.bind(ChatViewModel::class)
    factory<MessageMapper>{ru.dranenix.sdk.budu_sdk.impl.chat.createMessageMapper()}
    factory<SignalingFlowProviderImpl>{ru.dranenix.sdk.budu_sdk.impl.registration.createSignalingFlowProvider()}.bind(SignalingFlowProvider::class)
    factory<WebSocketChatCallerImpl>{ru.dranenix.sdk.budu_sdk.impl.chathub.createWebSocketChatCaller()}.bind(WebSocketChatCaller::class)
    factory<MessageListMapper>{ru.dranenix.sdk.budu_sdk.impl.file.createMessageListMapper()}
    factory<ZonedDateTimeAdapter>{ru.dranenix.sdk.budu_sdk.impl.registration.createZonedDateTimeAdapter()}.binds(arrayOf(com.google.gson.JsonSerializer::class,com.google.gson.JsonDeserializer::class))
    factory<CallViewModelImpl>{ru.dranenix.sdk.budu_sdk.impl.call.createCallViewModel()}.bind(CallViewModel::class)
    factory<SdkRequestFactoryImpl>{ru.dranenix.sdk.budu_sdk.impl.call.createSdkRequestFactory()}.bind(SdkRequestFactory::class)
    factory<GalmeLioViewModelImpl>{ru.dranenix.sdk.budu_sdk.impl.doctor.createGalmeLioViewModel()}.bind(GalmeLioViewModel::class)
    factory<TelemedCallViewModelImpl>{ru.dranenix.sdk.budu_sdk.impl.telemed.createCallViewModel()}.bind(TelemedCallViewModel::class)
}
