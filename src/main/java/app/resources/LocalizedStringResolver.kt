/*
 * Resolves string resources, using an overriding configuration when one is set; context is
 * lateinit and must be assigned before the first lookup.
 */
package app.resources

import android.content.Context
import android.content.res.Configuration

class LocalizedStringResolver {
    lateinit var context: Context
    var defaultConfig: Configuration? = null

    fun getLocalizedString(res: Int, vararg formatArgs: Any = emptyArray()): String {
        val config = defaultConfig
        // Resolve against the given configuration when one is set
        return if (config == null) {
            context.resources.getString(res, *formatArgs)
        } else {
            // A new configuration context is built on every call, not cached.
            context.createConfigurationContext(config).resources.getString(res, *formatArgs)
        }
    }
}
