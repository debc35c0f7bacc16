/*
 * Reads Firebase Remote Config values from the shared instance and can reload them, blocking the
 * calling thread while it does.
 */
package app.resources

import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RemoteConfigProvider @Inject constructor(): RemoteConfigReader() {

    override fun getBoolean(key: String): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(key)
    }

    override fun getLong(key: String): Long {
        val value = FirebaseRemoteConfig.getInstance().getLong(key)
        // Only long values are logged, together with their key, under a fixed tag.
        Logger.tag("acme-remoteconfig").log("key: $key, value: $value")
        return value
    }

    override fun getString(key: String): String {
        val value = FirebaseRemoteConfig.getInstance().getString(key)
        return value
    }

    fun resetAndFetchDefaults() {
        val firebaseRemote = FirebaseRemoteConfig.getInstance()
        // Each await blocks for up to 10 seconds and throws if the task fails or times out. A full
        // refresh can block for about 40 seconds, and Tasks.await throws when called on the main
        // thread.
        Tasks.await(firebaseRemote.reset(), 10, TimeUnit.SECONDS)
        Tasks.await(firebaseRemote.setDefaultsAsync(MapKitKeyConfig.defaults()), 10, TimeUnit.SECONDS)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(10)
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        Tasks.await(firebaseRemote.setConfigSettingsAsync(configSettings), 10, TimeUnit.SECONDS)
    }

    override fun refresh() {
        resetAndFetchDefaults()
        // Reset, defaults and settings come first, so the fetch runs with the zero interval and
        // keys without fetched values fall back to the new defaults.
        Tasks.await(FirebaseRemoteConfig.getInstance().fetchAndActivate(), 10, TimeUnit.SECONDS)
    }
}
