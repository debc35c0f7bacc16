/*
 * Application class that starts a metrics timer at construction and initializes Firebase in every
 * process, but runs the rest of setup only in the main process. That sequence creates
 * SecurityComponent and stores it in the companion's hostManager, then injects this object from
 * its app component. The logger, image loader and file storage steps that follow read from that
 * component. initLogger, initPicasso and initFileStorage throw if the component is missing, so
 * they must stay after hostManager is set. The companion exposes hostManager and its component to
 * other code; both are null before onCreate sets them and in secondary processes.
 */
package com.core.team.renins.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import app.resources.LanguageSetup
import app.resources.SecurityComponent
import app.resources.AppDependencies
import app.resources.AppInitializer
import app.resources.AppInitializer2
import app.resources.ApplicationComponent
import app.resources.AvatarIdModel
import app.resources.BuduSdk
import app.resources.SdkConfig
import app.resources.SuspendAction
import app.resources.CertsResources
import app.resources.ColorRes2
import app.resources.PicassoImageLoader
import app.resources.Logger2
import app.resources.MapKitKeyConfig
import app.resources.MetricsTimer
import app.resources.RemoteConfig
import app.resources.ResultProvider
import app.resources.launch
import app.resources.withContext
import com.amplitude.api.Amplitude
import com.amplitude.api.TrackingOptions
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.core.team.renins.db.RenhealthRoomDatabase
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.FirebaseApp
import com.yandex.mapkit.MapKitFactory
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class App : Application() {

    @Inject
    lateinit var appInitializer: RemoteConfig

    init {
        // Runs when the Application object is constructed, before onCreate, so the timer covers
        // all of the setup below.
        MetricsTimer.start("rh_android_app_start")
    }

    override fun onCreate() {
        super.onCreate()

        // Placed before the process check, so secondary processes get Firebase as well.
        FirebaseApp.initializeApp(this)

        // Secondary processes skip the app-wide initialization
        if (isMainProcess()) {
            AppInitializer.initialize(this)
            hostManager = SecurityComponent.create()
            // If appComponent() returns null, the safe calls skip injection and reading
            // appInitializer later throws.
            hostManager?.appComponent()?.inject(this)
            registerActivityLifecycleCallbacks(ResultProvider.DEFAULT.provide().provide())
            initRoomDatabase()
            // Planted before the Rx handler and later steps, which report their errors through
            // Logger2.
            initLogger()
            // Without a handler, RxJava passes errors that have no subscriber left to the
            // uncaught-exception handler. Here every throwable, UndeliverableException or not, is
            // logged.
            RxJavaPlugins.setErrorHandler(UndeliverableErrorHandler)
            LanguageSetup.configure(this)
            LanguageSetup.getInstance().setup(baseContext, "ru")
            AppInitializer2.initApplication(this)
            initAppsFlyer()
            initAdvertisingId()
            initPicasso()
            initFileStorage()
            initEmojiCompat()
            initAppMetrica()
            initStatusBar()
        }
    }

    fun initAppsFlyer() {
        // Every callback only logs. Conversion entries are logged at info and app-open entries at
        // debug, and both failure callbacks are logged at error with the same message text. A null
        // map logs nothing.
        AppsFlyerLib.getInstance()
            .init("YOUR_APPSFLYER_DEV_KEY", object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                    conversionData?.forEach { entry ->
                        Logger2.ErrorLoggerHolder.info("conversion_attribute:  ${entry.key} = ${entry.value}")
                    }
                }

                override fun onConversionDataFail(errorMessage: String?) {
                    Logger2.ErrorLoggerHolder.error("error onAttributionFailure :  $errorMessage")
                }

                override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                    attributionData?.forEach { entry ->
                        Logger2.ErrorLoggerHolder.debug("onAppOpen_attribute: ${entry.key} = ${entry.value}")
                    }
                }

                override fun onAttributionFailure(errorMessage: String?) {
                    Logger2.ErrorLoggerHolder.error("error onAttributionFailure :  $errorMessage")
                }
            }, this)
        AppsFlyerLib.getInstance().start(this)
    }

    private fun initAdvertisingId() {
        val client = Amplitude.getInstance()
        // getAdvertisingIdInfo may not be called on the main thread, so it runs on IO. Any failure
        // is logged and leaves advertisingId null. With a null ID, ADID tracking is disabled,
        // while a found ID is used as the device ID; in either case Amplitude is then set up on
        // Main.
        AppDependencies.provide().network().scope().launch(Dispatchers.IO) {
            var advertisingId: String? = null
            runCatching {
                advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(this@App).id
            }.onFailure { error ->
                Logger2.ErrorLoggerHolder.logException(error)
            }
            withContext(Dispatchers.Main) {
                if (advertisingId != null) {
                    client.useAdvertisingIdForDeviceId()
                } else {
                    client.setTrackingOptions(TrackingOptions().disableAdid())
                }
                client.trackSessionEvents(true)
                client.initialize(this@App, "YOUR_AMPLITUDE_API_KEY").enableForegroundTracking(this@App)
            }
        }
    }

    fun initFileStorage() {
        // Throws IllegalStateException if hostManager, its appComponent, or that component's
        // hostManager() is null.
        val appComponent = hostManager?.appComponent()
        AvatarIdModel.init(
            appComponent?.hostManager()
                ?: throw IllegalStateException("Couldn't get HostManager"), "renfiles/v1/file"
        )
    }

    fun initStatusBar() {
        BuduSdk.init(
            appContext = this,
            profile = BuduSdk.SdkProfile.DEFAULT,
            config = SdkConfig(
                getColor(ColorRes2.white),
                getColor(ColorRes2.colorPrimaryPurpleTheme)
            )
        )
    }

    fun initRoomDatabase() {
        // The returned instance is dropped, so this call only creates the database singleton
        // early.
        RenhealthRoomDatabase.getInstance(this)
    }

    fun initEmojiCompat() {
        // A downloadable-font config: the Noto Color Emoji Compat font is requested from the
        // Google Play services font provider, and the certificate resource is used to verify that
        // provider.
        EmojiCompat.init(
            FontRequestEmojiCompatConfig(
                this, FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Noto Color Emoji Compat",
                    CertsResources.com_google_android_gms_fonts_certs
                )
            )
        )
    }

    fun initPicasso() {
        PicassoImageLoader.setSingletonInstance(
            hostManager?.appComponent()?.imageLoader()
                ?: throw IllegalStateException("Couldn't set picasso singleton")
        )
    }

    fun initLogger() {
        // The !! throws NullPointerException when hostManager or its component is null, where the
        // other init methods throw IllegalStateException.
        Logger2.ErrorLoggerHolder.plant(
            hostManager?.appComponent()?.crashlyticsTree()!!
        )
    }

    fun initAppMetrica() {
        // Activation happens only in the main process, but reportEvent and the MapKit key run
        // whatever this check returns.
        if (isMainProcess()) {
            val configBuilder = AppMetricaConfig
                .newConfigBuilder("00000000-0000-0000-0000-000000000000") // a placeholder in the form AppMetrica accepts
                .withAppVersion("release/2.122.0")
                .withLogs()
                .build()
            AppMetrica.activate(applicationContext, configBuilder)
            AppMetrica.enableActivityAutoTracking(this);
        }
        AppMetrica.reportEvent("initYandex")
        MapKitFactory.setApiKey(MapKitKeyConfig.MAPKIT_API_KEY.default)
    }

    /**
     * Looks for a running process with this pid whose name equals the package name, which is the
     * name of the app's default process. A null runningAppProcesses list is treated as empty, so
     * the result is then false.
     */
    fun isMainProcess(): Boolean {
        val pid = android.os.Process.myPid()
        val am: ActivityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (procInfo in am.runningAppProcesses ?: listOf()) {
            if (procInfo.pid == pid &&
                procInfo.processName == packageName
            ) {
                return true
            }
        }
        return false
    }

    private object UndeliverableErrorHandler : (Throwable) -> Unit {
        /**
         * Logs the throwable and returns, so it never reaches the thread's uncaught-exception
         * handler.
         */
        override fun invoke(e: Throwable) {
            Logger2.ErrorLoggerHolder.logException(e)
        }
    }

    companion object {
        /**
         * Set only in onCreate of the main process, so in other processes it stays null and every
         * accessor below returns null.
         */
        private var hostManager: SecurityComponent? = null

        fun getHostManager(): SecurityComponent? {
            return hostManager
        }

        /** The app-wide component of hostManager; null wherever hostManager is. */
        val component: ApplicationComponent?
            get() = hostManager?.appComponent()

        /** The app module's logout step for AppInitializer's logout delegates; null wherever component is. */
        fun get(): SuspendAction? = component?.databaseCleaner()

        /**
         * Both this and getAppComponent return component, which reads hostManager?.appComponent()
         * again on each call.
         */
        fun appComponent(): ApplicationComponent? = component

        fun getAppComponent(): ApplicationComponent? = component
    }

}
