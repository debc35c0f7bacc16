package app.resources

import android.content.Context

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

/**
 * These providers are unscoped, so each injection calls them again; the SDK getInstance calls
 * return shared instances, but AnalyticsTracker is built anew each time.
 */
@Module
class AnalyticsModule {

    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    fun provideAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

    @Provides
    fun provideAmplitudeClient(): AmplitudeClient = Amplitude.getInstance()

    @Provides
    fun provideAnalytics(
        firebaseAnalytics: FirebaseAnalytics,
        context: Context,
        appsFlyerLib: AppsFlyerLib,
        amplitudeClient: AmplitudeClient
    ): EventTracker2 =
        AnalyticsTracker(
            firebaseAnalytics,
            appsFlyerLib,
            amplitudeClient,
            context
        )
}
