/*
 * Declares an analytics contract: implementers supply screen tracking, per-provider event tracking
 * and trackEvent.
 */
package app.resources

interface Analytics {

    fun trackScreen(name: String)

    fun trackEventToProviders(
        eventName: String,
        trackFirebase: Boolean,
        adjustTrack: Boolean,
        yandexEventTrack: Boolean,
        vararg params: Pair<String, Any?>
    )

    fun trackEvent(event: AnalyticsEvent)

    /**
     * logEvent, track and reportEvent here are aliases that all forward to trackEvent.
     */
    fun logEvent(event: AnalyticsEvent) = trackEvent(event)

    fun track(event: AnalyticsEvent) = trackEvent(event)

    fun reportEvent(event: AnalyticsEvent) = trackEvent(event)
}

typealias EventTracker2 = Analytics

