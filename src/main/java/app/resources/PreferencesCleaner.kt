// Wipes stored preferences on logout (ProtectedPreferencesCleaner); AppComponent2 hands it out as its session store.
package app.resources

interface PreferencesCleaner : SuspendAction {
    suspend fun clean()

    // As one of AppInitializer's logout delegates, running it cleans.
    override suspend fun run() = clean()
}
