package app.resources

/**
 * Exposes an EventTracker named settings through the companion's singleton provider.
 */
interface SettingsProvider {
    val settings: EventTracker

    companion object : SingletonWithProvider<SettingsProvider>()
}
