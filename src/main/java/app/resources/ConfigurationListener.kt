/*
 * Passes each configuration change to the supplied callback. Low-memory notifications are ignored.
 */
package app.resources

import android.content.ComponentCallbacks
import android.content.res.Configuration

class ConfigurationListener(private val callback: (config: Configuration) -> Unit) :
	ComponentCallbacks {
	override fun onConfigurationChanged(newConfig: Configuration) {
		callback(newConfig)
	}

	override fun onLowMemory() {

	}
}
