/*
 * Acts as the SDK's single entry point. init starts or extends Koin, applies the config and stores
 * the profile's hosts. After that, each service member is resolved lazily from global Koin through
 * a provider object. Callers then attach an Activity, set a refresh token, forward activity
 * results and call launch, which initializes the SDK off the main thread and shows a scenario in a
 * container. Events pass through one shared flow that emitEvent feeds and a logging collector
 * reads.
 */
package app.resources

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.koinApplication
import org.koin.ksp.generated.module
import org.koin.mp.KoinPlatformTools
import ru.dranenix.sdk.budu_sdk.impl.interactors.init.InitSdkInteractor

object BuduSdk {

    /**
     * Each provider is only the lazy initializer, so nothing is fetched from Koin until first
     * access. The first instance is then cached for good, so touching these members before init
     * fails inside the provider.
     */
    private val coreLazy = lazy(CoreProvider)
    private val storageLazy = lazy(StorageProvider)
    private val initInteractorLazy = lazy(InitInteractorProvider)
    private val configuratorLazy = lazy(ConfiguratorProvider)
    private val routerLazy = lazy(RouterProvider)
    private val launcherLazy = lazy(LauncherProvider)
    private val navigatorLazy = lazy(NavigatorProvider)

    /**
     * Every coroutine this object starts is launched on this scope, and no shown code reassigns
     * it.
     */
    private var scope: CoroutineScope = EmptyScope

    private val core: ScenarioRouter get() = coreLazy.value

    private val initInteractor: InitSdkInteractor get() = initInteractorLazy.value

    /**
     * With no replay or buffer, emit suspends until each current collector takes the value, and
     * values emitted while nobody collects are dropped.
     */
    private val eventFlow: MutableSharedFlow<ConsultationState> =
        MutableSharedFlow()

    private val events: SharedFlow<ConsultationState> =
        eventFlow.asSharedFlow()

    fun emitEvent(event: ConsultationState) {
        scope.launch {
            eventFlow.emit(event)
        }
    }

    // Logs every event published through the SDK.
    private fun startEventLogging() {
        scope.launch(Dispatchers.IO) {
            getEvents().collect(EventLogger)
        }
    }

    private val navigator: ActivityHolder get() = navigatorLazy.value

    private val storage: RefreshTokenStore get() = storageLazy.value

    fun getEvents(): SharedFlow<ConsultationState> = events

    private val configurator: ConfigHolder get() = configuratorLazy.value

    private val router: FileChooser get() = routerLazy.value

    private val launcher: ScreenWebHost get() = launcherLazy.value

    /**
     * Returns exactly what the file chooser reports for this result.
     */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ): Boolean {
        return router.handleActivityResult(requestCode, resultCode, intent)
    }

    fun init(
        appContext: Context,
        profile: SdkProfile,
        config: SdkConfig,
    ) {
        // A fresh process starts global Koin with the four SDK modules. If the host app already
        // runs Koin, the same modules are loaded into it instead, so later KoinPlatformTools
        // lookups find them either way.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(appContext)
                modules(
                    SignalRScanModule().module,
                    ComponentScanModule().module,
                    networkModule,
                    SdkApiModule.serviceModule,
                )
            }
        } else {
            koinApplication {
                androidContext(appContext)
                loadKoinModules(
                    listOf(
                        SignalRScanModule().module,
                        ComponentScanModule().module,
                        networkModule,
                        SdkApiModule.serviceModule,
                    )
                )
            }
        }
        // Must come after the Koin setup, because this first access resolves the configurator from
        // Koin.
        configurator.applyConfig(config)
        // The DEFAULT profile's hosts are served by the app's own domain (R.string.domain_url_prod).
        val domain = appContext.getString(StringRes3.domain_url_prod)
        // Only a profile equal to DEFAULT is rewritten. For example, a domain value D gives
        // D/sdk-webview and D/api, while OLD_MASTER keeps its own two URLs.
        val cfg = SdkProfileConfig.Config(
            webViewStand = if (profile == SdkProfile.DEFAULT) "$domain/sdk-webview" else profile.webViewStand,
            buduBaseUrl = if (profile == SdkProfile.DEFAULT) "$domain/api" else profile.buduBaseUrl,
        )
        KoinPlatformTools.defaultContext().get().get<SdkProfileConfig>().update(cfg)
    }

    /**
     * Both calls resolve through Koin, so init must have run before an Activity is attached.
     */
    fun attachActivity(activity: Activity) {
        launcher.registerResult(activity)
        navigator.setActivity(activity)
    }

    fun refreshSession(refreshToken: String) {
        storage.setRefreshToken(refreshToken)
    }

    /**
     * Initialization runs on IO. Only if it succeeds does the code switch to Main to route the
     * scenario, since Android views may only be touched on the main thread. An exception from
     * either step is logged with its stack trace, and nothing is shown.
     */
    fun launch(
        container: ViewGroup,
        scenario: EmcScenarios,
    ) {
        CrashReporter.instance.log2(
            message = "Launcher scenario: $scenario." +
                    " In container: $container",
        )
        scope.launch(Dispatchers.IO) {
            try {
                initInteractor.initSdk()
                withContext(Dispatchers.Main) {
                    core.route(container, scenario)
                }
            } catch (e: Exception) {
                CrashReporter.instance.logException(
                    message = "Failed to init SDK\n${e.stackTraceToString()}",
                )
            }
        }
    }

    /**
     * Runs once, when the object is first accessed, which launches the event-logging collector.
     */
    init {
        startEventLogging()
    }

    class SdkProfile(
        val webViewStand: String,
        val buduBaseUrl: String,
    ) {

        companion object {

            val DEFAULT: SdkProfile = SdkProfile(
                webViewStand = "https://webview.acme.example",
                buduBaseUrl = "https://acme.example/api",
            )

            val OLD_MASTER: SdkProfile = SdkProfile(
                webViewStand = "https://webviewplatform-oldmaster.stand.acme.example",
                buduBaseUrl = "https://stand.acme.example/api",
            )

            val WEBVIEW_STAND: SdkProfile = SdkProfile(
                webViewStand = "https://webviewplatform-webview.stand.acme.example",
                buduBaseUrl = "https://webview.stand.acme.example/api",
            )
        }

        /**
         * Compares both URLs, so a profile built with the same values as DEFAULT counts as DEFAULT
         * in init.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SdkProfile) return false

            if (webViewStand != other.webViewStand) return false
            if (buduBaseUrl != other.buduBaseUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = webViewStand.hashCode()
            result = 31 * result + buduBaseUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "CustomProfile(webViewStand=$webViewStand, acmeBaseUrl=$buduBaseUrl)"
        }
    }
}
