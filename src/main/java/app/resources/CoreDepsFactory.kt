// Builds the CoreDependencies that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.JobIntentService
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.ZonedDateTime
import com.google.firebase.analytics.FirebaseAnalytics
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerLib
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Wires the core graph by hand. Each ComponentImpl holds its own router, session, Gson and lazily
 * built network stack.
 */
object CoreDepsFactory {

    /**
     * Takes the AppDependencies from AppDependencies.get(), so it has to be available before this
     * call. Each call builds a new, independent graph.
     */
    fun create(): CoreDependencies = ComponentImpl(AppDependencies.get())

    class ComponentImpl(private val appDependencies: AppDependencies) : CoreDependencies {

        // A getter, not a stored value, so each read asks appDependencies again.
        private val appContext: Context get() = appDependencies.getContext()

        /** One navigation for the process: the activity's navigator serves this router. */
        private val cicerone = Cicerone.create(ScreenRouter())

        /** The session tokens the interceptor sends and the sign-in screens write. */
        private val session = SessionRemoteModel()

        // Adds adapters for ZonedDateTime and feed items. The same Gson goes to the Retrofit
        // converter and to the client factory, so both parse these types alike.
        private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeAdapter2())
            .registerTypeAdapter(FeedRemoteModel::class.java, FeedItemDeserializer())
            .create()

        private val toggleState = ToggleState()

        // The URL is read only once, when apiRetrofit is first built, so a later host change does
        // not reach that Retrofit instance.
        private val host: HostManager by lazy {
            HostUrlProvider(
                DeveloperSettings(PreferencesProviderImpl(appContext)),
                ResourceProvider(appContext)
            )
        }

        // The Provider always yields this graph's single session object, and preferences are
        // fetched again on every access.
        private val authInterceptor: AuthInterceptor by lazy {
            AuthInterceptor(Provider { session }, object : PreferenceProvider {
                override val preferences: SharedPreferences
                    get() = PreferencesProvider(appContext).getPreferences()
            })
        }

        private val clientFactory: OkHttpClientFactory by lazy {
            OkHttpClientFactory(listOf(authInterceptor, EmptyBodyInterceptor()), gson, appContext)
        }

        // Built on first use; every Retrofit getter and every created service shares this one
        // instance, client and base URL. Retrofit asks call adapter factories in the order they
        // were added, so the wrapping factory gets the first chance at each return type, before
        // the RxJava2 one.
        private val apiRetrofit: Retrofit by lazy {
            Retrofit.Builder()
                .baseUrl(host.getApiUrl())
                .client(clientFactory.createClient())
                // Failures reach the presenters as ApiException, with the server's error code.
                .addCallAdapterFactory(WrappingCallAdapterFactory.createFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }

        // Lazy, so the analytics SDK instances are fetched only when the tracker is first
        // requested.
        private val tracker: EventTracker2 by lazy {
            AnalyticsTracker(
                FirebaseAnalytics.getInstance(appContext),
                AppsFlyerLib.getInstance(),
                Amplitude.getInstance(),
                appContext
            )
        }

        private val configReader: RemoteConfigReader by lazy { RemoteConfigProvider() }

        // Both InsuredApi and FilesService come from apiRetrofit. The repository is built once and
        // shared by every caller of getAccountRepository.
        private val accounts: AccountRepository by lazy {
            AccountRepositoryImpl(
                apiRetrofit.create(InsuredApi::class.java),
                ProfileStore(PreferencesProvider(appContext)),
                FirebaseAnalytics.getInstance(appContext),
                apiRetrofit.create(FilesService::class.java),
                appContext
            )
        }

        private val advice: AdviceRepository by lazy {
            // Preferences are fetched once, when advice is first built. The TitledItem keeps the
            // advice date string under ADVICE_DATE_KEY.
            val preferences = PreferencesProvider(appContext).getPreferences()
            AdviceRepository(apiRetrofit.create(AdviceApi::class.java), object : TitledItem {
                // An absent key gives the default "", and orEmpty also turns a null into "", so
                // the title is never null.
                override fun getTitle(): String = preferences.getString(ADVICE_DATE_KEY, "").orEmpty()

                override fun setTitle(title: String) {
                    preferences.edit().putString(ADVICE_DATE_KEY, title).apply()
                }
            })
        }

        override fun retrofit(): Retrofit = apiRetrofit
        override fun getRetrofit(): Retrofit = apiRetrofit
        override fun getPrimaryRetrofit(): Retrofit = apiRetrofit
        override fun getSecondaryRetrofit(): Retrofit = apiRetrofit
        // Unlike the lazy fields, this getter and the ones for AuthServices, DocumentMetadataApi
        // and FilesService create a new service proxy on every call, all on the same apiRetrofit.
        override fun getFeedService(): EventsFeedApi = apiRetrofit.create(EventsFeedApi::class.java)
        override fun hostManager(): HostManager = host
        override fun getHostManager(): HostManager = host
        override fun gson(): Gson = gson
        override fun getContext(): Context = appContext
        override fun getOkHttpClientFactory(): OkHttpClientFactory = clientFactory
        override fun sessionRemoteModel(): SessionRemoteModel = session
        override fun getSessionRemoteModel(): SessionRemoteModel = session
        override fun listEvents(): ListEvents = authInterceptor
        override fun getListEvents(): ListEvents = authInterceptor
        override fun getAuthenticationInterceptor(): ListEvents = authInterceptor
        // All three router getters return the one Cicerone router, whose navigator holder
        // getNavigatorHolder hands out.
        override fun getScreenRouter(): ScreenRouter = cicerone.router
        override fun getRouter(): ScreenRouter = cicerone.router
        override fun getNavigator(): ScreenRouter = cicerone.router
        override fun getNavigatorHolder(): NavigatorHolder = cicerone.getNavigatorHolder()
        override fun getEventTracker(): EventTracker2 = tracker

        // Each presenter gets its own scopes and cancels them when it is destroyed.
        override fun getCallHandle(): CallHandle = CoroutineScopeProvider(CoroutineContextProviderImpl())
        // Same as getCallHandle: a new provider on every call, never shared.
        override fun getScopeProvider(): CallHandle = CoroutineScopeProvider(CoroutineContextProviderImpl())
        override fun getToggleState(): ToggleState = toggleState
        override fun getRemoteConfig(): RemoteConfigReader = configReader
        override fun getAuthServices(): AuthServices = apiRetrofit.create(AuthServices::class.java)
        override fun getAccountRepository(): AccountRepository = accounts
        override fun getAdviceRepository(): AdviceRepository = advice
        override fun documentMetadataApi(): DocumentMetadataApi = apiRetrofit.create(DocumentMetadataApi::class.java)
        override fun filesService(): FilesService = apiRetrofit.create(FilesService::class.java)
        // The intent PillSyncScheduler sends, addressed to the sync service by its component name.
        override fun getPillsNotificationSender(): NotificationSender = object : NotificationSender {
            override fun sendSyncNotificationIntent(actionName: String) {
                // The service is named by a class-name string, not a class reference. The intent
                // carries that same component, and actionName tells the service what to do.
                val service = ComponentName(appContext, PILL_SYNC_SERVICE)
                JobIntentService.enqueueWork(appContext, service, PILL_SYNC_JOB_ID, Intent().setComponent(service).setAction(actionName))
            }
        }
    }

    private const val PILL_SYNC_SERVICE = "com.core.team.pills.impl.syncservice.PillSyncService"
    /**
     * Every enqueue for this service uses this one job id.
     */
    private const val PILL_SYNC_JOB_ID = 1000
    private const val ADVICE_DATE_KEY = "com.core.team.renins.cache.preference.preferences.ADVICE_DATE"
}
