/*
 * Contract for a mutable locale, a read-only isEnabled flag and a setFlag setter.
 */
package app.resources

import java.util.Locale

interface LocaleSettings {
    var locale: Locale

    val isEnabled: Boolean

    fun setFlag(value: Boolean)
}
