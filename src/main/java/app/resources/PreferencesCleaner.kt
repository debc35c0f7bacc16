// Wipes stored preferences on logout (ProtectedPreferencesCleaner); AppComponent2 hands it out as its session store.
package app.resources

interface PreferencesCleaner {
    suspend fun clean()
}
