package app.resources

interface Analytics {

    fun trackScreen(name: String)

    fun trackEventToProviders(
        eventName: String,
        trackFirebase: Boolean,
        trackAppsFlyer: Boolean,
        trackAmplitude: Boolean,
        vararg params: Pair<String, Any?>
    )

    fun trackEvent(event: AnalyticsEvent)
}
