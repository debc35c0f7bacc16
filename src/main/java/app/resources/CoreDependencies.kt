// The network/core dependency the feature components declare (Retrofit instances, host, session); AppInitializer registers its factory in ApiDependenciesProvider.
package app.resources

import android.content.Context
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.gson.Gson
import retrofit2.Retrofit

interface CoreDependencies {

    fun retrofit(): Retrofit
    fun getRetrofit(): Retrofit
    fun getPrimaryRetrofit(): Retrofit
    fun getSecondaryRetrofit(): Retrofit
    fun getFeedService(): EventsFeedApi
    fun hostManager(): HostManager
    fun getHostManager(): HostManager
    fun gson(): Gson
    fun getContext(): Context
    fun getOkHttpClientFactory(): OkHttpClientFactory
    fun sessionRemoteModel(): SessionRemoteModel
    fun getSessionRemoteModel(): SessionRemoteModel
    fun listEvents(): ListEvents
    fun getListEvents(): ListEvents
    fun getAuthenticationInterceptor(): ListEvents
    fun getScreenRouter(): ScreenRouter
    fun getRouter(): ScreenRouter
    fun getNavigator(): ScreenRouter
    // The holder the activity's navigator is set on (the same navigation as getRouter).
    fun getNavigatorHolder(): NavigatorHolder
    fun getEventTracker(): EventTracker2
    fun getCallHandle(): CallHandle
    fun getScopeProvider(): CallHandle
    fun getToggleState(): ToggleState

    // Remote config with typed accessors (LaunchComponent).
    fun getRemoteConfig(): RemoteConfigReader
    // The auth API, the account and the advice repositories, the pills sync sender (PinComponent).
    fun getAuthServices(): AuthServices
    fun getAccountRepository(): AccountRepository
    fun getAdviceRepository(): AdviceRepository
    fun getPillsNotificationSender(): NotificationSender
    // The documents and files APIs of the chat's document repository (MainComponent).
    fun documentMetadataApi(): DocumentMetadataApi
    fun filesService(): FilesService

    object ApiDependenciesProvider : SingletonWithProvider<CoreDependencies>() {
        fun apiDependencies(): CoreDependencies = get()
    }

    companion object {
        val Provider: ApiDependenciesProvider get() = ApiDependenciesProvider
        val Instance: ApiDependenciesProvider get() = ApiDependenciesProvider

        fun get(): CoreDependencies = ApiDependenciesProvider.get()
        fun get2(): CoreDependencies = ApiDependenciesProvider.get()
        fun getDependencies(): CoreDependencies = ApiDependenciesProvider.get()
        fun getComponent(): CoreDependencies = ApiDependenciesProvider.get()
        fun getInstance(): CoreDependencies = ApiDependenciesProvider.get()
    }
}

// The same dependency under the names MainComponent, CallComponent and FenbeTraComponent use (the generated MainComponent takes a CoreDependencies in its place).
typealias AnalyticsDependencies = CoreDependencies
typealias NetworkCoreDependencies = CoreDependencies
