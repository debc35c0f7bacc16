// Wipes stored preferences on logout (ProtectedPreferencesCleaner); SecurityComponent hands it out as its preferences cleaner.
package app.resources

interface PreferencesCleaner : SuspendAction {
    suspend fun clean()

    // As one of AppInitializer's logout delegates, running it cleans.
    override suspend fun run() = clean()
}
