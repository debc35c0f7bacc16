/*
 * Lets JavaScript in a WebView report an event name, which goes to the tracker with three fixed
 * boolean flags.
 */
package app.resources

import android.webkit.JavascriptInterface
import javax.inject.Inject

class AnalyticsBridge @Inject constructor(val analyticsProvider: EventTracker2) {

    @JavascriptInterface
    fun event(event: String) {
        analyticsProvider.trackEventToProviders(
            event,
            true,
            false,
            true
        )
    }

}
