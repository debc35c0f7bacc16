/*
 * Keeps one outdated flag for pill events in a boolean preference delegate, so the interface
 * setter writes straight through to the stored preference instead of keeping the value in memory.
 */
package app.resources

import javax.inject.Inject

class EventsOutdatedStore @Inject constructor(
    prefProvider: PreferencesProvider,
) : PillsEventsCacheSource {

    // отдельное JVM-имя сеттера, чтобы не конфликтовать с setEventsAreOutdated
    @set:JvmName("storeEventsAreOutdated")
    private var eventsAreOutdated: Boolean by prefProvider.preferences().booleanPreference(
        key = "com.core.team.renins.data.core.provider.preference.PREFERENCE_EVENT_UPDATE_MAIN"
    )

    override fun setEventsAreOutdated(outdated: Boolean) {
        eventsAreOutdated = outdated
    }
}
