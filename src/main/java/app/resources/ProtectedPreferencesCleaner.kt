/*
 * Cleaner that empties the hardware-protected store and then the software-protected store.
 */
package app.resources

import javax.inject.Inject

internal class ProtectedPreferencesCleaner @Inject constructor(
    private val hardwareProtectedPreferencesProvider: HardwareProtectedPreferencesProvider,
    private val softwareProtectedPreferencesProvider: SoftwareProtectedPreferences,
) : PreferencesCleaner {
    override suspend fun clean() {
        // If clear2 throws, the software store is left uncleared.
        hardwareProtectedPreferencesProvider.clear2()
        softwareProtectedPreferencesProvider.clear()
    }
}
