/*
 * Forwards analytics events to Firebase, AppsFlyer and Amplitude. trackEvent unpacks an
 * AnalyticsEvent's origin, three provider flags and optional params into trackEventToProviders.
 * That method sends the event to each enabled provider through a private helper, building a Bundle
 * for Firebase and a Map for the other two. trackScreen logs a screen-view event to Firebase only.
 */
package app.resources

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.amplitude.api.AmplitudeClient
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import org.json.JSONObject

class AnalyticsTracker @Inject constructor(
    private val analytic: FirebaseAnalytics,
    private val appsFlyerLib: AppsFlyerLib,
    private val amplitudeClient: AmplitudeClient,
    private val context: Context
) : Analytics {

    override fun trackScreen(name: String) {
        analytic.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to name))
    }

    override fun trackEventToProviders(
        eventName: String,
        trackFirebase: Boolean,
        trackAppsFlyer: Boolean,
        trackAmplitude: Boolean,
        vararg params: Pair<String, Any?>
    ) {
        // The flags are checked independently, so any combination of providers is sent, including
        // none. The param pairs are converted afresh for each provider.
        if (trackFirebase) trackFirebase(eventName, bundleOf(*params))
        if (trackAppsFlyer) trackAppsFlyer(eventName, mapOf(*params))
        if (trackAmplitude) trackAmplitude(eventName, mapOf(*params))
    }

    override fun trackEvent(eventName: AnalyticsEvent): Unit = with(eventName) {
        // A null params list becomes an empty array, so the event is still sent, with no
        // parameters.
        trackEventToProviders(
            origin,
            trackFirebase,
            trackAppsFlyer,
            trackAmplitude,
            *params.orEmpty().toTypedArray()
        )
    }

    private fun trackAmplitude(eventName: String, params: Map<String, Any?>?) {
        amplitudeClient.logEvent(eventName, JSONObject(params))
    }

    private fun trackAppsFlyer(eventName: String, params: Map<String, Any?>?) {
        appsFlyerLib.logEvent(context, eventName, params.orEmpty())
    }

    private fun trackFirebase(eventName: String, data: Bundle?) {
        analytic.logEvent(eventName, data)
    }
}
